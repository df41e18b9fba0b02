/*
 * Builds the agent pause object graph. The GraphQL service feeds the webservice store, which backs
 * the data repository. The three status use cases share that repository. Those three use cases and
 * the feature flag use case form the domain client. The default client wraps the domain client
 * together with a coroutine scope, a user provider and analytics. Every provider here is
 * @Singleton, so each object is created once per application component.
 */
package com.evnovo.agentpause.sdk.api.di

import com.evnovo.agentpause.sdk.api.analytics.AgentPauseAnalytics
import com.evnovo.agentpause.sdk.api.client.AgentPauseDefaultClient
import com.evnovo.agentpause.sdk.api.data.AgentPauseApolloGraphQLService
import com.evnovo.agentpause.sdk.api.data.AgentPauseDataRepository
import com.evnovo.agentpause.sdk.api.data.AgentPauseGraphQLService
import com.evnovo.agentpause.sdk.api.data.AgentPauseRemoteStore
import com.evnovo.agentpause.sdk.api.data.GraphQLAgentPauseWebserviceStore
import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagRepository
import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagUseCase
import com.evnovo.agentpause.sdk.api.domain.AgentPauseRepository
import com.evnovo.agentpause.sdk.api.domain.CreateAgentPauseStatusUseCase
import com.evnovo.agentpause.sdk.api.domain.EndAgentPauseStatusUseCase
import com.evnovo.agentpause.sdk.api.domain.GetAgentPauseStatusUseCase
import com.evnovo.agentpause.sdk.api.domain.client.AgentPauseDomainClient
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.MainScope

@InstallIn(SingletonComponent::class)
@Module
public object AgentPauseProvidesModule {

    @Singleton
    @Provides
    fun provideAgentPauseAnalytics(analyticsManager: AnalyticsApi): AgentPauseAnalytics =
        AgentPauseAnalytics(analyticsManager = analyticsManager)

    @Singleton
    @Provides
    fun provideAgentPauseDataRepository(agentPauseRemoteStore: AgentPauseRemoteStore): AgentPauseRepository =
        AgentPauseDataRepository(agentPauseRemoteStore)

    /**
     * Arguments are passed in the constructor's positional order: get, create, end, then feature
     * flag.
     */
    @Singleton
    @Provides
    fun provideAgentPauseDomainClient(
        getAgentPauseStatusUseCase: GetAgentPauseStatusUseCase,
        createAgentPauseStatusUseCase: CreateAgentPauseStatusUseCase,
        endAgentPauseStatusUseCase: EndAgentPauseStatusUseCase,
        featureFlagUseCase: AgentPauseFeatureFlagUseCase
    ): AgentPauseDomainClient =
        AgentPauseDomainClient(
            getAgentPauseStatusUseCase,
            createAgentPauseStatusUseCase,
            endAgentPauseStatusUseCase,
            featureFlagUseCase
        )

    @Singleton
    @Provides
    fun provideAgentPauseFeatureFlagUseCase(repository: AgentPauseFeatureFlagRepository): AgentPauseFeatureFlagUseCase =
        AgentPauseFeatureFlagUseCase(repository)

    /**
     * Passes a Provider instead of a GraphQLClient, which leaves it to the service to decide when
     * and how often to obtain the client.
     */
    @Singleton
    @Provides
    fun provideAgentPauseGraphQL(graphQLClient: Provider<GraphQLClient>): AgentPauseGraphQLService =
        AgentPauseApolloGraphQLService(graphQLClient = graphQLClient)

    /**
     * Provided as the concrete type so that AgentPauseModule can bind it to AgentPauseRemoteStore;
     * the class and the interface both yield this single instance.
     */
    @Singleton
    @Provides
    fun provideAgentPauseGraphQLWebServiceStore(agentPauseGraphQLService: AgentPauseGraphQLService): GraphQLAgentPauseWebserviceStore =
        GraphQLAgentPauseWebserviceStore(agentPauseGraphQLService)

    @Singleton
    @Provides
    fun provideAgentPauseHelper(
        agentPauseDomainClient: AgentPauseDomainClient,
        userProvider: Provider<UserDomainModel>,
        agentPauseAnalytics: AgentPauseAnalytics
    ): AgentPauseDefaultClient =
        AgentPauseDefaultClient(
            MainScope(),
            agentPauseDomainClient,
            userProvider,
            agentPauseAnalytics
        )

    /**
     * The create, end and get use cases all receive the same singleton AgentPauseRepository.
     */
    @Singleton
    @Provides
    fun provideCreateAgentSelfPauseUseCase(repository: AgentPauseRepository): CreateAgentPauseStatusUseCase =
        CreateAgentPauseStatusUseCase(repository)

    @Singleton
    @Provides
    fun provideEndAgentSelfPauseUseCase(repository: AgentPauseRepository): EndAgentPauseStatusUseCase =
        EndAgentPauseStatusUseCase(repository)

    @Singleton
    @Provides
    fun provideGetAgentPauseStatusUseCase(repository: AgentPauseRepository): GetAgentPauseStatusUseCase =
        GetAgentPauseStatusUseCase(repository)
}
