/*
 * Binds the offers network service and the remote store in the singleton component, so the store
 * gets the service, which in turn gets the GraphQL client.
 */
package com.evnovo.zomiso.di.module.data

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.zomiso.data.network.MisoOffersApolloGraphQLService
import com.evnovo.zomiso.data.network.MisoOffersGraphQLService
import com.evnovo.zomiso.data.repository.store.remote.GraphQLMisoOffersWebServiceStore
import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore
import dagger.Reusable
import javax.inject.Provider
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MisoOffersDataModule {

    /**
     * The client is passed as a Provider, so it is looked up only when a query runs, not when the
     * service is built.
     */
    @Provides
    @Reusable
    fun provideQuestionnaireGraphQL(graphQLClient: Provider<GraphQLClient>): MisoOffersGraphQLService =

        MisoOffersApolloGraphQLService(graphQLClient)

    @Provides
    @Reusable
    fun provideWebserviceStore(
        graphServiceService: Provider<MisoOffersGraphQLService>
    ): MisoOffersRemoteStore =

        GraphQLMisoOffersWebServiceStore(graphServiceService)
}
