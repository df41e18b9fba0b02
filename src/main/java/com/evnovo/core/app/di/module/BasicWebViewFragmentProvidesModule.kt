/*
 * Gives the basic web view fragment's graph one menu callbacks composite and one navigation result
 * composite per fragment.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Suppress("unused")
@Module
@DisableInstallInCheck
object BasicWebViewFragmentProvidesModule {
    @PerFragment
    @Provides
    fun provideCompositeMenuCallbacks(): CompositeMenuCallbacks = CompositeMenuCallbacks()

    @PerFragment
    @Provides
    fun provideCompositeNavigationResultCallbacks(
    ): CompositeNavigationResultCallbacks = CompositeNavigationResultCallbacks()
}
