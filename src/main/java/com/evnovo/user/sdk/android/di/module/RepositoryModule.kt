/*
 * Wires UserDataRepository to a Room-backed local store, a REST remote store and the GraphQL store
 * bound in the component factory; only the local store is scoped @Singleton.
 */
package com.evnovo.user.sdk.android.di.module

import com.evnovo.user.sdk.android.data.database.room.UserDatabase
import com.evnovo.user.sdk.android.data.network.UserEndpointService
import com.evnovo.user.sdk.android.data.repository.UserDataRepository
import com.evnovo.user.sdk.android.data.repository.store.local.UserDatabaseStore
import com.evnovo.user.sdk.android.data.repository.store.local.UserLocalStore
import com.evnovo.user.sdk.android.data.repository.store.remote.RestUserWebServiceStore
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.android.di.qualifier.GraphQL
import com.evnovo.user.sdk.api.repository.UserRepository
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@DisableInstallInCheck
@Module
object RepositoryModule {

    @Provides
    fun provideRepository(
        localStore: UserLocalStore,
        restStore: UserRemoteStore,
        @GraphQL graphQLStore: UserRemoteStore
    ) : UserRepository = UserDataRepository(localStore, restStore, graphQLStore)

    @Provides
    fun provideRestStore(
        userApi: Provider<UserEndpointService>
    ) : UserRemoteStore = RestUserWebServiceStore(userApi)

    @Provides
    @Singleton
    fun provideDatabaseStore(
        database: UserDatabase
    ) : UserLocalStore = UserDatabaseStore(database)
}
