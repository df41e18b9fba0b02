/*
 * Wires the home-tour data layer for Hilt in the singleton component. A HomeTourDatabaseStore is
 * bound as the local store and a HomeTourApsStore as the remote store. The repository provider
 * takes both through their interfaces, together with the network cache manager and the Io
 * dispatcher, and builds one HomeTourDataRepository bound as HomeTourRepository.
 */
package com.evnovo.hometour.data.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.data.network.cache.NetworkCacheManager
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.repository.HomeTourDataRepository
import com.evnovo.hometour.data.repository.store.local.HomeTourDatabaseStore
import com.evnovo.hometour.data.repository.store.local.HomeTourLocalStore
import com.evnovo.hometour.data.repository.store.remote.HomeTourApsStore
import com.evnovo.hometour.data.repository.store.remote.HomeTourRemoteStore
import com.evnovo.hometour.domain.repository.HomeTourRepository
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object HomeTourRepositoryModule {

    /**
     * Unscoped, so every request builds a new HomeTourDatabaseStore around the injected database.
     */
    @Provides
    fun provideHomeTourDatabaseStore(database: HomeTourDatabase): HomeTourLocalStore =
        HomeTourDatabaseStore(database)

    /**
     * The lambda calls userIdProvider.get() each time it runs, not once here, so the repository
     * reads the user id when it needs it. One repository serves the app: the appointment list streams
     * what the fetch stores in it.
     */
    @Provides
    @Singleton
    fun provideHomeTourRepository(
        @User userIdProvider: Provider<Long>,
        cloudStore: HomeTourRemoteStore,
        localStore: HomeTourLocalStore,
        cacheManager: NetworkCacheManager,
        @Io dispatcher: CoroutineDispatcher
    ): HomeTourRepository = HomeTourDataRepository({ userIdProvider.get() }, cloudStore, localStore, cacheManager, dispatcher)

    /**
     * Unscoped like the local store. The API arrives as a Provider, so no HomeTourApi has to exist
     * when the store is built, and the store can call get() when it needs one.
     */
    @Provides
    fun provideHomeTourWebserviceStore(
        api: Provider<HomeTourApi>,
        contactRepo: SyncableContactRepository,
        @Io dispatcher: CoroutineDispatcher,
        featureFlagClient: FeatureFlagClient
    ): HomeTourRemoteStore =
        HomeTourApsStore(contactRepo, dispatcher, api, featureFlagClient)
}
