package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity
import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionLaunchParams

import dagger.Module
import dagger.Provides

/**
 * Android DI module for the Post Connection Activities.
 * This provides the params to the dependant classes.
 */
@InstallIn(ActivityComponent::class)
@Module
@Suppress("UnusedPrivateMember")
object FubPostConnectionActivityModule {

    /**
     * Provide instance of [FubPostConnectionActivity].
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity): FubPostConnectionActivity =
        activity as FubPostConnectionActivity

    /**
     * Provide instance of [FubPostConnectionLaunchParams].
     */
    @Provides
    fun provideParams(activity: FubPostConnectionActivity): FubPostConnectionLaunchParams =
        activity.launchParams!!
}
