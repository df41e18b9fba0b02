package com.evnovo.help.di.module.singleton.root

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity
import com.evnovo.help.android.ui.help.activity.HelpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class HelpRootModule {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideAdvertisingHelpActivity(): AdvertisingHelpActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideHelpActivity(): HelpActivity
}
