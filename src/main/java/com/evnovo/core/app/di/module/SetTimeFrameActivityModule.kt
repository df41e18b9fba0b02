/*
 * Binds the set time frame activity as AppCompatActivity, and binds that as Activity, so both
 * resolve to the activity. It also contributes a per-fragment subcomponent that injects
 * SetTimeFrameFragment using its fragment module.
 */
package com.evnovo.core.app.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.app.activity.SetTimeFrameActivity
import com.evnovo.core.app.fragment.SetTimeFrameFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

/**
 * Module for the [SetTimeFrameActivity].
 */
@Module
@DisableInstallInCheck
abstract class SetTimeFrameActivityModule {

    @Binds
    abstract fun bindAppCompatActivity(activity: SetTimeFrameActivity): AppCompatActivity

    /**
     * This binding goes through AppCompatActivity, so Activity follows whatever that binding
     * resolves to.
     */
    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(modules = [SetTimeFrameFragmentModule::class])
    abstract fun provideSetTimeFrameFragment(): SetTimeFrameFragment
}
