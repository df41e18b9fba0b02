/*
 * A Dagger module that lets a graph which holds an AppCompatActivity also supply it as a plain
 * Activity, and it pulls in the bindings of BaseActivityProvidesModule.
 */
package com.evnovo.core.pal.legacy.android.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(includes = [BaseActivityProvidesModule::class])
@DisableInstallInCheck
abstract class BaseActivityModule {

    /**
     * Provides the [Activity] binding from the [AppCompatActivity].
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: AppCompatActivity): Activity
}
