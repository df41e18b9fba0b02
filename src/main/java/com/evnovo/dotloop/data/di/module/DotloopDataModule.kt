/*
 * Binds the dotloop repository and its two stores in the app-wide Hilt component. The repository
 * is built from a local store backed by the Room database and a network store backed by the
 * webservice API. Dagger resolves the database and the API from the other dotloop modules first,
 * then the two stores, and then the repository.
 */
package com.evnovo.dotloop.data.di.module

import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase
import com.evnovo.dotloop.data.network.DotloopApi
import com.evnovo.dotloop.data.repository.DotloopDataRepository
import com.evnovo.dotloop.data.repository.store.local.LoopLocalStore
import com.evnovo.dotloop.data.repository.store.local.LoopUserInfoDatabaseStore
import com.evnovo.dotloop.data.repository.store.network.LoopNetworkStore
import com.evnovo.dotloop.data.repository.store.network.LoopUserInfoWebserviceStore
import com.evnovo.dotloop.domain.repository.DotloopRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider

/**
 * Dagger module to provide repository dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object DotloopDataModule {

    @Provides
    fun provideCloudStore(
        api: Provider<DotloopApi>
    ) : LoopNetworkStore {
        // Passing the Provider delays creating the API until the store calls get().
        return LoopUserInfoWebserviceStore(api)
    }

    @Provides
    fun provideLocalStore(
        database: LoopUserInfoDatabase
    ) : LoopLocalStore {
        return LoopUserInfoDatabaseStore(database)
    }

    @Provides
    fun provideRepository(
        localStore: LoopLocalStore,
        networkStore: LoopNetworkStore
    ) : DotloopRepository {
        return DotloopDataRepository(localStore, networkStore)
    }
}
