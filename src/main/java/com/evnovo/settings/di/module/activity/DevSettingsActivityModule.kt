/*
 * Dagger module for the dev-settings activity. It exposes DevSettingsActivity as AppCompatActivity
 * and, through that binding, as Activity. It also generates a per-fragment subcomponent that
 * injects DevSettingsFragment. That subcomponent gets the fragment, view and view-model modules,
 * each paired with its provides module.
 */
package com.evnovo.settings.di.module.activity

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.settings.di.module.fragment.DevSettingsViewModelProvidesModule
import com.evnovo.settings.di.module.fragment.DevSettingsViewModelModule
import com.evnovo.settings.di.module.fragment.DevSettingsViewProvidesModule
import com.evnovo.settings.di.module.fragment.DevSettingsViewModule
import com.evnovo.settings.di.module.fragment.DevSettingsFragmentProvidesModule
import com.evnovo.settings.di.module.fragment.DevSettingsFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
internal abstract class DevSettingsActivityModule {
    @Binds
    abstract fun bindActivity(activity: DevSettingsActivity): AppCompatActivity

    /**
     * This binding chains off bindActivity, so a request for Activity yields the same
     * DevSettingsActivity instance.
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: AppCompatActivity): Activity

    /**
     * PerFragment scopes the generated subcomponent's bindings to one fragment injection. Dropping
     * a module from this list makes its bindings unavailable to DevSettingsFragment.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            DevSettingsFragmentModule::class,
            DevSettingsFragmentProvidesModule::class,
            DevSettingsViewModule::class,
            DevSettingsViewProvidesModule::class,
            DevSettingsViewModelModule::class,
            DevSettingsViewModelProvidesModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    abstract fun provideDevSettingsFragment(): DevSettingsFragment
}
