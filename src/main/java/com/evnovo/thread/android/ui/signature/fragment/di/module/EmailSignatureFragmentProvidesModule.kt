/*
 * Dagger module giving the signature fragment its menu rules, a single
 * EmailSignatureFragmentMenuRules per fragment scope.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.thread.android.ui.signature.fragment.model.EmailSignatureFragmentMenuRules

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object EmailSignatureFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideMenuRules(): MenuRules = EmailSignatureFragmentMenuRules()

}
