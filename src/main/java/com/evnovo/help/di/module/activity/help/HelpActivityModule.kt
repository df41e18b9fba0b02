package com.evnovo.help.di.module.activity.help

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.ui.help.activity.HelpActivity
import com.evnovo.help.android.ui.help.fragment.HelpFragment
import com.evnovo.lib.android.activity.NavActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class HelpActivityModule {

    /**
     * Exposes the help activity as the generic Activity and NavActivity types for shared code that
     * injects those types.
     */
    @Binds
    abstract fun bindActivity(activity: HelpActivity): Activity

    @Binds
    abstract fun bindNavActivity(activity: HelpActivity): NavActivity

    @ContributesAndroidInjector
    @PerFragment
    abstract fun provideListingHelpFragment(): HelpFragment
}
