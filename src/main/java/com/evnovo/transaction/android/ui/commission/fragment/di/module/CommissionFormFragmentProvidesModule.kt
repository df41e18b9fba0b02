/*
 * Supplies per-fragment objects for the commission form: the menu rules declared inside the
 * fragment and the navigator. Both are scoped with PerFragment, so each fragment component builds
 * them once, and every presenter asking for CommissionFormNavigator shares one navigator.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.transaction.android.ui.commission.fragment.CommissionFormFragment
import com.evnovo.transaction.android.ui.commission.navigation.AndroidCommissionFormNavigator
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
internal object CommissionFormFragmentProvidesModule {

    /** Returns the menu rules for the commission form. */
    @Provides
    @PerFragment
    fun provideMenuRules(): MenuRules = CommissionFormFragment.CommissionFormMenuRules()

    /** Returns [AndroidCommissionFormNavigator] to be used in presenters. */
    @Provides
    @PerFragment
    fun provideNavigator(activity: Activity): CommissionFormNavigator =
        AndroidCommissionFormNavigator(activity)
}
