/*
 * Binds NewSmsActivity as both Activity and AppCompatActivity, and registers a dagger-android
 * subcomponent that injects NewSmsFragment. That subcomponent is @PerFragment and combines four
 * modules. Its bindings can ask for AppCompatActivity or NewSmsActivity because a subcomponent
 * sees its parent's bindings.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.NewSmsActivity
import com.evnovo.core.app.fragment.NewSmsFragment
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
internal abstract class NewSmsActivityModule {
    @Binds
    abstract fun bindActivity(activity: NewSmsActivity): Activity

    @Binds
    abstract fun bindAppCompatActivity(activity: NewSmsActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [NewSmsFragmentModule::class, NewSmsViewModule::class, NewSmsViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun provideNewSmsFragment(): NewSmsFragment
}
