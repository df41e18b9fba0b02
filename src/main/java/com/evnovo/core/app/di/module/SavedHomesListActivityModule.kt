/*
 * Binds the saved homes list activity as AppCompatActivity, and binds that in turn as Activity, so
 * both supertypes resolve to the same activity instance. It also contributes a per-fragment
 * subcomponent that injects SavedHomesListFragment using its fragment module.
 */
package com.evnovo.core.app.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListActivity
import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

/**
 * Activity module for the [SavedHomesListActivity].
 */
@Module
@DisableInstallInCheck
abstract class SavedHomesListActivityModule {
    @Binds
    abstract fun bindAppCompatActivity(activity: SavedHomesListActivity): AppCompatActivity

    /**
     * This binding goes through AppCompatActivity, so the Activity binding follows whatever the
     * binding above resolves to.
     */
    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(modules = [SavedHomesListFragmentModule::class])
    abstract fun provideSavedHomesListFragment(): SavedHomesListFragment
}
