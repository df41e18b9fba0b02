/*
 * Builds the contact remote data layer in the app-wide singleton graph. The GraphQL service wraps
 * a GraphQL client that is resolved lazily. The cloud store is composed from a REST store and a
 * GraphQL store, and the GraphQL store is also handed that same REST store. Neither provider is
 * scoped, so Dagger runs it again for each injection.
 */
package com.evnovo.contact.data.di.module

import com.evnovo.contact.data.network.ContactGraphQLService
import com.evnovo.contact.data.network.ContactApolloGraphQLService
import com.evnovo.contact.data.network.ContactNetworkApi
import com.evnovo.contact.data.repository.store.remote.ContactCloudStore
import com.evnovo.contact.data.repository.store.remote.ContactWebServiceRemoteStore
import com.evnovo.contact.data.repository.store.remote.GraphQLContactWebserviceStore
import com.evnovo.contact.data.repository.store.remote.RestContactWebserviceStore
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object ContactDataModule {

    @Provides
    fun provideContactGraphQL(graphQLClient: Provider<GraphQLClient>): ContactGraphQLService =
        ContactApolloGraphQLService(graphQLClient)

    @Provides
    fun provideContactWebserviceStore(
        service: Provider<ContactNetworkApi>,
        userProvider: Provider<UserDomainModel>,
        graphService: Provider<ContactGraphQLService>
    ): ContactCloudStore {
        // The lambda reads the user only when the REST store invokes it, not while the module
        // builds the store.
        val restContactStore = RestContactWebserviceStore(service) { userProvider.get() }
        val grapStore = GraphQLContactWebserviceStore(graphService, restContactStore)
        return ContactWebServiceRemoteStore(grapStore, restContactStore)
    }
}
