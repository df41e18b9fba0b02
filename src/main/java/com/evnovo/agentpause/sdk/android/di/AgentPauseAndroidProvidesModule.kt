package com.evnovo.agentpause.sdk.android.di

import android.content.Context

import com.evnovo.agentpause.sdk.android.listener.AgentPauseAppListener
import com.evnovo.agentpause.sdk.api.client.AgentPauseClient

import dagger.Module
import dagger.Provides

@Module
object AgentPauseAndroidProvidesModule {

    /**
     * No scope annotation, so each injection creates a new listener with its own per-activity map.
     */
    @Provides
    fun provideAgentPauseAppListener(
        agentPauseClient: AgentPauseClient,
        context: Context
    ): AgentPauseAppListener {
        return AgentPauseAppListener(agentPauseClient, context)
    }
}
