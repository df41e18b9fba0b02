/*
 * Binds the settings activity as AppCompatActivity and then as Activity. It also contributes two
 * per-fragment subcomponents: one for the settings fragment and one for the basic web view
 * fragment. Both subcomponents can see these activity bindings.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.fragment.BasicWebViewFragment
import com.evnovo.core.app.fragment.SettingsFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module for the [SettingsActivity].
 */
@Module
@DisableInstallInCheck
abstract class SettingsActivityModule {
    @Binds
    abstract fun bindAppCompatActivity(activity: SettingsActivity): AppCompatActivity

    @Binds
    abstract fun bindActivity(activity: AppCompatActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun provideSettingsFragment(): SettingsFragment

    /**
     * On top of its Fragment binding module, the web view fragment's subcomponent adds
     * BasicWebViewFragmentProvidesModule and BaseFragmentModule, whereas the settings fragment
     * uses only its own module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [BasicWebViewFragmentModule::class, BasicWebViewFragmentProvidesModule::class, BaseFragmentModule::class])
    abstract fun provideWebViewFragment(): BasicWebViewFragment
}
