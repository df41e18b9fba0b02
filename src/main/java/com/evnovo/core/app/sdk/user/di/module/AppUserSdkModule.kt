/*
 * Wires the user SDK into the app's singleton Hilt graph. A GraphQLClient provider feeds
 * UserApolloGraphQLService, GraphQLUserWebServiceStore wraps that service as the UserRemoteStore,
 * and the store joins the Auth-qualified Retrofit and the profile callbacks to build one shared
 * UserAndroidClientProvider, from which the profile, signature and teams modules take their
 * clients.
 */
package com.evnovo.core.app.sdk.user.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.app.Application
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.app.sdk.user.analytics.userPropertyMap
import com.evnovo.core.app.sdk.user.graphql.UserApolloGraphQLService
import com.evnovo.core.app.sdk.user.graphql.UserGraphQLService
import com.evnovo.core.app.sdk.user.graphql.store.GraphQLUserWebServiceStore
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.user.sdk.android.client.UserAndroidClientProvider
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object AppUserSdkModule {

    @Provides
    @Singleton
    fun provideAndroidClientProvider(
        app: Application,
        graphQLStore: UserRemoteStore,
        @Auth retrofit: Retrofit,
        profileCallbacks: UserProfileCallbacks,
    ): UserAndroidClientProvider =
        UserAndroidClientProvider(
            app = app,
            graphQLStore = graphQLStore,
            authRetrofit = retrofit,
            profileCallbacks = profileCallbacks,
        )

    /**
     * Unscoped, so each injection builds a new store; the service arrives as a Provider and is
     * resolved only when get() is called on it.
     */
    @Provides
    fun provideGraphQLStore(graphService: Provider<UserGraphQLService>): UserRemoteStore {
        return GraphQLUserWebServiceStore(graphService)
    }

    @Provides
    fun provideGraphQLService(graphQLClient: Provider<GraphQLClient>): UserGraphQLService {
        return UserApolloGraphQLService(graphQLClient)
    }

    @Provides
    @User
    fun provideUserPropertyMap(user: UserDomainModel) : Map<String, Boolean> = user.userPropertyMap
}
