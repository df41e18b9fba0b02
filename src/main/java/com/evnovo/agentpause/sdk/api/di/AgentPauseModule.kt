/*
 * Binds the default client and the GraphQL store to their interfaces in the application-wide Hilt
 * component, so code that injects AgentPauseClient or AgentPauseRemoteStore receives these
 * implementations.
 */
package com.evnovo.agentpause.sdk.api.di

import com.evnovo.agentpause.sdk.api.client.AgentPauseClient
import com.evnovo.agentpause.sdk.api.client.AgentPauseDefaultClient
import com.evnovo.agentpause.sdk.api.data.AgentPauseRemoteStore
import com.evnovo.agentpause.sdk.api.data.GraphQLAgentPauseWebserviceStore

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
public abstract class AgentPauseModule {

    @Singleton
    @Binds
    abstract fun bindAgentPauseClient(client: AgentPauseDefaultClient): AgentPauseClient

    @Binds
    abstract fun bindAgentPauseRemoteStore(store: GraphQLAgentPauseWebserviceStore): AgentPauseRemoteStore
}
