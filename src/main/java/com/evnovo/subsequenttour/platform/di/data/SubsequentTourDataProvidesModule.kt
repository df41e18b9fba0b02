/*
 * Builds the data chain for subsequent tours in the singleton component. A GraphQL service holding
 * a Provider of GraphQLClient feeds the web-service store. SubsequentTourDataModule binds that
 * store as SubsequentTourRemoteStore, and the store in turn backs the repository. The module also
 * supplies the analytics wrapper used by the fragment processors. The providers carry no scope
 * annotation, so each injection creates new instances.
 */
package com.evnovo.subsequenttour.platform.di.data

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.sebsequenttour.data.repository.SubsequentTourRequestDataRepository
import com.evnovo.sebsequenttour.data.store.SubsequentTourRemoteStore
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourApolloGraphQLService
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLService
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLWebServiceStore
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object SubsequentTourDataProvidesModule {
    /**
     * Takes the store interface, so the repository uses whatever implementation
     * SubsequentTourDataModule binds to it.
     */
    @Provides
    fun provideSubsequentTourRequestDataRepository(
        subsequentTourRemoteStore: SubsequentTourRemoteStore
    ): SubsequentTourRequestRepository = SubsequentTourRequestDataRepository(subsequentTourRemoteStore)

    /**
     * Passes the Provider instead of a client, so no GraphQLClient is obtained until the service
     * calls get().
     */
    @Provides
    fun provideSubsequentTourGraphQL(graphQLClient: Provider<GraphQLClient>): SubsequentTourGraphQLService =
        SubsequentTourApolloGraphQLService(graphQLClient)

    @Provides
    fun provideSubsequentTourGraphQLWebServiceStore(
        subsequentTourGraphQLService: SubsequentTourGraphQLService,
    ): SubsequentTourGraphQLWebServiceStore =
        SubsequentTourGraphQLWebServiceStore(subsequentTourGraphQLService)

    /**
     * The inferred SubsequentTourAnalytics type is the same type requested by both fragment
     * processor providers.
     */
    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi) = SubsequentTourAnalytics(analyticsManager)
}
