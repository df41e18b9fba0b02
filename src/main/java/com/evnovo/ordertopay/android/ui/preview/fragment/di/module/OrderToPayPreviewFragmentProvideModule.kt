/*
 * Dagger module that supplies the preview fragment's menu rules. It is exempt from Hilt's install
 * check, so a component must include it by hand. The scope annotation keeps one rules instance per
 * fragment scope.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.ordertopay.android.ui.preview.fragment.OrderToPayPreviewFragmentMenuRules

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object OrderToPayPreviewFragmentProvideModule {
    @Provides
    @PerFragment
    fun provideMenuRules(): MenuRules {
        return OrderToPayPreviewFragmentMenuRules()
    }
}
