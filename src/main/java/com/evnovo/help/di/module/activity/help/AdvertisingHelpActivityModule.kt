package com.evnovo.help.di.module.activity.help

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity
import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment
import com.evnovo.lib.android.activity.NavActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module meant to include basic bindings for high level objects related to the advertising
 * help screen
 * **/
@InstallIn(SingletonComponent::class)
@Module
abstract class AdvertisingHelpActivityModule {

    /**
     * Exposes the advertising help activity as the generic Activity and NavActivity types, so
     * shared code can inject it without knowing this screen.
     */
    @Binds
    abstract fun bindActivity(activity: AdvertisingHelpActivity): Activity

    @Binds
    abstract fun bindNavActivity(activity: AdvertisingHelpActivity): NavActivity

    @ContributesAndroidInjector
    @PerFragment
    abstract fun provideAdvertisingHelpFragment(): AdvertisingHelpFragment
}
