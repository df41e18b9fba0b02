/*
 * Adds the agent-pause listener to the Hilt singleton set of activity lifecycle callbacks, so code
 * that collects that set receives it without naming the type.
 */
package com.evnovo.agentpause.sdk.android.di

import android.app.Application

import com.evnovo.agentpause.sdk.android.listener.AgentPauseAppListener

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class AgentPauseAndroidModule {

    @Binds
    @IntoSet
    abstract fun bindActivityLifecycleListener(listener: AgentPauseAppListener): Application.ActivityLifecycleCallbacks
}
