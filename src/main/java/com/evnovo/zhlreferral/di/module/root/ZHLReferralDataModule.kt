/*
 * Builds the referral data layer for the singleton component. The network APIs and the user id
 * feed ZHLReferralWebserviceStore, and the Firebase remote config client feeds the config store.
 * Both stores are then combined into ZHLReferralDataRepository. None of these bindings are scoped,
 * so each injection builds a new object graph.
 */
package com.evnovo.zhlreferral.di.module.root

import com.evnovo.core.android.di.qualifier.User
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.zhlreferral.data.network.LoanOfficerListApi
import com.evnovo.zhlreferral.data.network.ZHLApolloGraphQLService
import com.evnovo.zhlreferral.data.network.ZHLGraphQLService
import com.evnovo.zhlreferral.data.network.ZHLReferralNetworkApi
import com.evnovo.zhlreferral.data.repository.ZHLReferralDataRepository
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralFirebaseRemoteConfigStore
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteConfigStore
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteStore
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralWebserviceStore
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ZHLReferralDataModule {

    @Provides
    fun provideZHLGraphQL(graphQLClient: Provider<GraphQLClient>): ZHLGraphQLService {
        // The GraphQLClient is passed on as a Provider, so the client is resolved only when the
        // service calls get().
        return ZHLApolloGraphQLService(graphQLClient = graphQLClient)
    }

    /**
     * The Providers delay creating the Retrofit services until the store uses them.
     */
    @Provides
    fun provideZHLReferralWebserviceStore(
        api: Provider<ZHLReferralNetworkApi>,
        @User userIdProvider: Provider<Long>,
        LOListApi: Provider<LoanOfficerListApi>
    ): ZHLReferralRemoteStore {
        return ZHLReferralWebserviceStore(
            webServiceProvider = api,
            userIdProvider = { userIdProvider.get() },
            LOListWebServiceProvider = LOListApi
        )
    }

    @Provides
    fun provideZHLReferralFirebaseRemoteConfigStore(
        remoteConfigClient: FirebaseRemoteConfigClient
    ): ZHLReferralRemoteConfigStore {
        return ZHLReferralFirebaseRemoteConfigStore(
            remoteConfigClient = remoteConfigClient
        )
    }

    /**
     * The repository depends only on the two store interfaces that are bound above.
     */
    @Provides
    fun provideZHLReferralRepository(
        cloudStore: ZHLReferralRemoteStore,
        remoteConfigStore: ZHLReferralRemoteConfigStore
    ): ZHLReferralRepository {
        return ZHLReferralDataRepository(
            remoteStore = cloudStore,
            remoteConfigStore = remoteConfigStore
        )
    }
}
