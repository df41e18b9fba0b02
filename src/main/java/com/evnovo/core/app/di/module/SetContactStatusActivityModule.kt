/*
 * Binds the set contact status activity as AppCompatActivity, and then binds that as Activity, so
 * both supertypes resolve to it. It also contributes the per-fragment subcomponent that injects
 * SetContactStatusFragment, using the fragment module imported from the contact package.
 */
package com.evnovo.core.app.di.module

import com.evnovo.contact.di.module.SetContactStatusFragmentModule
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusActivity
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

/**
 * Activity module for the [SetContactStatusActivity].
 */
@Module
@DisableInstallInCheck
abstract class SetContactStatusActivityModule {

    @Binds
    abstract fun bindAppCompatActivity(activity: SetContactStatusActivity): AppCompatActivity

    /**
     * This binding chains through the AppCompatActivity binding rather than the concrete activity,
     * so changing the binding above also changes this one.
     */
    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity


    @PerFragment
    @ContributesAndroidInjector(modules = [SetContactStatusFragmentModule::class])
    abstract fun provideSetContactStatusFragment(): SetContactStatusFragment
}
