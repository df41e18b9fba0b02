/*
 * Exposes the Hilt activity as AppCompatActivity for injection; the cast throws ClassCastException
 * when the activity does not extend it.
 */
package com.evnovo.core.android.arch.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object BaseHiltActivityModule {

    @Provides
    fun provideAppCompatActivity(activity: Activity) = activity as AppCompatActivity
}
