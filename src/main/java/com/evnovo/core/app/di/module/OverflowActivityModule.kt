/*
 * Binds OverflowActivity as AppCompatActivity and registers dagger-android subcomponents for
 * PropertySearchFragment and OverflowFragment. Each subcomponent is @PerFragment, so scoped
 * objects live once per fragment instance. Property search composes two modules, while the
 * overflow fragment receives only the Fragment binding.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.OverflowActivity
import com.evnovo.core.app.fragment.OverflowFragment
import com.evnovo.core.app.fragment.PropertySearchFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class OverflowActivityModule {
    @Binds
    abstract fun bindActivity(activity: OverflowActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [PropertySearchFragmentModule::class, PropertySearchProvidesModule::class])
    abstract fun providePropertySearchFragment(): PropertySearchFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [OverflowFragmentModule::class])
    abstract fun provideOverflowFragment(): OverflowFragment
}
