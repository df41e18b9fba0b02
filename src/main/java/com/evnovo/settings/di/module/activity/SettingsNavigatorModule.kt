/*
 * Provides the activity's DevSettingsNavigator as an AndroidDevSettingsNavigator built from the
 * Activity, IntentFactory and ProcessController. The provider is PerActivity, so every injection
 * within one activity component receives the same navigator instance.
 */
package com.evnovo.settings.di.module.activity

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.system.ProcessController
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.settings.android.navigation.AndroidDevSettingsNavigator
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
internal object SettingsNavigatorModule {
    @PerActivity
    @JvmStatic
    @Provides
    fun provideNavigator(
        activity: Activity,
        intentFactory: IntentFactory,
        processController: ProcessController
    ): DevSettingsNavigator {
        return AndroidDevSettingsNavigator(activity, intentFactory, processController)
    }
}
