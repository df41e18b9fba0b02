/*
 * Supplies the activity-level pieces of the forced upgrade screen. The navigator is assembled from
 * the host activity cast to ForcedUpgradeActivity, the Play Store package name read from build
 * config, and the activity-retained ForcedUpgradeNavigationListener. Each activity instance gets a
 * new navigator, but they all report to one listener that survives configuration changes.
 */
package com.evnovo.forcedupgrade.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity
import com.evnovo.forcedupgrade.android.dialog.ForcedUpgradeDialog
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeActivityNavigator
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeNavigationListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
object ForcedUpgradeActivityModule {
    @Provides
    fun provideDialog(dialogFactory: MaterialAlertDialogFactory): ForcedUpgradeDialog = ForcedUpgradeDialog(dialogFactory)

    @Provides
    fun provideForcedUpgradeActivity(activity: AppCompatActivity): ForcedUpgradeActivity = activity as ForcedUpgradeActivity

    @Provides
    fun provideNavParams(): ForcedUpgradeActivityNavigator.Params = ForcedUpgradeActivityNavigator.Params(playStorePkgName = com.evnovo.forcedupgrade.di.BuildConfig.PLAY_STORE_PKG_NAME)

    @Provides
    fun provideNavigator(
        params: ForcedUpgradeActivityNavigator.Params,
        activity: ForcedUpgradeActivity,
        navListener: ForcedUpgradeNavigationListener
    ): ForcedUpgradeActivityNavigator = ForcedUpgradeActivityNavigator(params, activity, navListener)
}
