/*
 * Declares dagger-android injectors for the two settings activities. They are installed in the
 * singleton component, so each generated activity subcomponent can use singleton-scoped bindings.
 * Each subcomponent is @PerActivity scoped and built only from the modules listed for it.
 */
package com.evnovo.settings.di.module.root

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.settings.di.module.activity.FeatureFlagListActivityProvidesModule
import com.evnovo.settings.di.module.activity.FeatureFlagListActivityModule
import com.evnovo.settings.di.module.activity.SettingsNavigatorModule
import com.evnovo.settings.di.module.activity.DevSettingsActivityModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SettingsRootModule {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DevSettingsActivityModule::class,
            SettingsNavigatorModule::class
        ]
    )
    abstract fun provideDevSettingsActivity(): DevSettingsActivity

    /**
     * The list activity's subcomponent adds its provides module and BaseActivityModule, which the
     * dev settings injector does not include; SettingsNavigatorModule is installed in both.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            FeatureFlagListActivityModule::class,
            FeatureFlagListActivityProvidesModule::class,
            SettingsNavigatorModule::class,
            BaseActivityModule::class
        ]
    )
    abstract fun provideSettingsListActivity(): FeatureFlagListActivity
}
