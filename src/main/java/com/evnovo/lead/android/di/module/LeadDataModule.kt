/*
 * Hilt singleton-component wiring for lead thread data. The @Auth Retrofit instance produces
 * LeadNetworkApi, which the webservice cloud store reaches through a Provider. The cloud and local
 * stores feed a SyncableDataRepository, and these, along with the remote store, go into
 * ThreadDataRepository, which is bound as LeadRepository and re-exposed as ThreadRepository. No
 * binding here is scoped, so each injection builds new instances.
 */
package com.evnovo.lead.android.di.module

import com.evnovo.android.lead.data.repository.ThreadDataRepository
import com.evnovo.android.lead.data.repository.store.cloud.ThreadCloudStore
import com.evnovo.android.lead.data.repository.store.cloud.ThreadWebserviceStore
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.NewThreadScheduler
import com.evnovo.core.data.network.cache.NetworkCacheManager
import com.evnovo.sync.jvm.repository.SyncableDataRepository
import com.evnovo.thread.data.network.LeadNetworkApi
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore
import com.evnovo.thread.data.repository.store.remote.ThreadRemoteStore
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.repository.ThreadRepository
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
open class LeadDataModule {
    /**
     * Aliases the LeadRepository binding, so a request for ThreadRepository yields a
     * ThreadDataRepository built by provideThreadRepository.
     */
    @Provides
    fun provideThreadModuleRepository(repo: LeadRepository): ThreadRepository = repo

    @Provides
    fun provideThreadRepository(
        cloudStore: ThreadCloudStore,
        threadModuleCloudStore: ThreadRemoteStore,
        localStore: ThreadLocalStore,
        syncableRepo: SyncableDataRepository<ThreadDomainModel>,
        userProvider: Provider<UserDomainModel>,
        @NewThreadScheduler sideEffectScheduler: Scheduler,
        @Io scope: CoroutineScope
    ): LeadRepository = ThreadDataRepository(
        cloudStore,
        threadModuleCloudStore,
        localStore,
        syncableRepo,
        { userProvider.get() },
        sideEffectScheduler,
        scope
    )

    /**
     * The Provider defers creating the Retrofit API until the store asks for it.
     */
    @Provides
    fun provideThreadCloudStore(
        threadNetworkApi: Provider<LeadNetworkApi>,
        userProvider: Provider<UserDomainModel>,
        cacheManager: NetworkCacheManager,
    ): ThreadCloudStore = ThreadWebserviceStore(threadNetworkApi, userProvider, cacheManager)

    @Provides
    fun provideThreadApi(@Auth retrofit: Retrofit): LeadNetworkApi {
        return retrofit.create(LeadNetworkApi::class.java)
    }

    /**
     * Because ThreadCloudStore is unscoped, this repository receives its own webservice store,
     * separate from the one passed to ThreadDataRepository.
     */
    @Provides
    fun provideSyncableThreadRepository(
        cloudStore: ThreadCloudStore,
        localStore: ThreadLocalStore,
    ): SyncableDataRepository<ThreadDomainModel> = SyncableDataRepository(cloudStore, localStore)
}
