package com.evnovo.settings.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.settings.di.module.activity.DevSettingsActivityModule

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SettingsRootModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [DevSettingsActivityModule::class])
    abstract fun provideDevSettingsActivity(): DevSettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideSettingsListActivity(): FeatureFlagListActivity
}
