/*
 * Builds the agent-pause listener for Hilt from the injected client and the application context;
 * the sibling binding module then exposes it as a lifecycle callback.
 */
package com.evnovo.agentpause.sdk.android.di

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context

import com.evnovo.agentpause.sdk.android.listener.AgentPauseAppListener
import com.evnovo.agentpause.sdk.api.client.AgentPauseClient

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object AgentPauseAndroidProvidesModule {

    /**
     * Has no scope annotation, so Dagger builds a new listener each time one is requested.
     */
    @Provides
    fun provideAgentPauseAppListener(
        agentPauseClient: AgentPauseClient,
        @ApplicationContext context: Context
    ): AgentPauseAppListener {
        return AgentPauseAppListener(agentPauseClient, context)
    }
}
