/*
 * Assembles the help data layer in the app singleton component. A GraphQL service sits over a
 * GraphQLClient provider, and a remote store reads the user id on demand. A local cache store is
 * backed by a named SharedPreferences file, and a HelpDataRepository combines the two stores. No
 * provider here is scoped, so each injection builds new instances.
 */
package com.evnovo.help.di.module.singleton.data

import javax.inject.Named
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.content.SharedPreferences

import com.evnovo.core.android.di.qualifier.User
import com.evnovo.help.data.network.HelpApolloGraphQLService
import com.evnovo.help.data.network.HelpGraphQLService
import com.evnovo.help.data.repository.HelpDataRepository
import com.evnovo.help.data.repository.preferences.HelpPreferences
import com.evnovo.help.data.repository.store.local.HelpCacheStore
import com.evnovo.help.data.repository.store.local.HelpLocalStore
import com.evnovo.help.data.repository.store.remote.GraphQLHelpWebServiceStore
import com.evnovo.help.data.repository.store.remote.HelpRemoteStore
import com.evnovo.help.domain.repository.HelpRepository
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object HelpRepositoryModule {

    private const val HELP_PREFS = "help-prefs"

    @Provides
    fun provideHelpGraphQLService(graphQLClient: Provider<GraphQLClient>): HelpGraphQLService =
        HelpApolloGraphQLService(graphQLClient)

    @Provides
    fun provideLocalStore(@Named("help-prefs") sharedPreferences: SharedPreferences): HelpLocalStore =
        HelpCacheStore(sharedPreferences)

    @Provides
    fun provideRemoteStore(@User userIdProvider: Provider<Long>,
                           graphQLService: Provider<HelpGraphQLService>): HelpRemoteStore =
        GraphQLHelpWebServiceStore(graphQLService, { userIdProvider.get() })

    @Provides
    fun provideRepo(remoteStore: HelpRemoteStore, localStore: HelpLocalStore): HelpRepository =
        HelpDataRepository(remoteStore, localStore)

    @Provides
    @Named("help-prefs")
    fun provideSharedPreferences(application: Application): SharedPreferences =
        HelpPreferences.create(application)
}
