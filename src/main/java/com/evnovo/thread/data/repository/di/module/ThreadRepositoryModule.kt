/*
 * Binds the thread stores in the app-wide Hilt graph: the local one over the thread database, the
 * remote one over the network API. Both get lambdas, not resolved values, so the user and user id
 * are read when a store calls them, not at construction.
 */
package com.evnovo.thread.data.repository.di.module

import com.evnovo.core.android.di.qualifier.User
import com.evnovo.thread.data.database.room.ThreadDatabase
import com.evnovo.thread.data.network.ThreadNetworkApi
import com.evnovo.thread.data.repository.store.local.ThreadDatabaseStore
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore
import com.evnovo.thread.data.repository.store.remote.ThreadRemoteStore
import com.evnovo.thread.data.repository.store.remote.ThreadWebserviceStore
import com.evnovo.user.sdk.api.model.UserDomainModel

import javax.inject.Provider
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ThreadRepositoryModule {
    @Provides
    fun provideThreadLocalStore(
        threadDatabase: ThreadDatabase,
        userProvider: Provider<UserDomainModel>
    ): ThreadLocalStore {
        return ThreadDatabaseStore(threadDatabase) { userProvider.get() }
    }

    @Provides
    fun provideThreadRemoteStore(
        @User userIdProvider: Provider<Long>,
        apiProvider: Provider<ThreadNetworkApi>
    ): ThreadRemoteStore {
        // The API Provider passes through unresolved; the store calls get() on it for each send.
        return ThreadWebserviceStore({ userIdProvider.get() }, apiProvider)
    }
}
