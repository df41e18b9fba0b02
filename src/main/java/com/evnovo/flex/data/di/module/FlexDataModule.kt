/*
 * Hilt module that builds the flex data layer, with every binding a singleton for the whole app.
 * Two MutableStateFlow buses start as null and go into the contact cache store, which also uses
 * the contact and status DAOs. The contact repository combines that cache with the API-backed
 * remote store, the current user id and four pipeline use cases. Performance data flows from
 * default shared preferences through a preference-backed local store into its own repository.
 * Dagger tells the two bus bindings apart only by their generic types.
 */
package com.evnovo.flex.data.di.module

import android.app.Application
import androidx.preference.PreferenceManager
import com.evnovo.core.android.di.qualifier.Io
import kotlinx.coroutines.CoroutineScope
import com.evnovo.contact.data.database.room.dao.StatusDao
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.flex.data.database.room.dao.FlexContactDao
import com.evnovo.flex.data.network.FlexContactApi
import com.evnovo.flex.data.repository.FlexContactDataRepository
import com.evnovo.flex.data.repository.FlexPerformanceDataRepository
import com.evnovo.flex.data.repository.store.local.FlexContactCacheStore
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore
import com.evnovo.flex.data.repository.store.local.FlexPerformanceCacheStore
import com.evnovo.flex.data.repository.store.local.FlexPerformanceLocalStore
import com.evnovo.flex.data.repository.store.remote.FlexContactApsStore
import com.evnovo.flex.data.repository.store.remote.FlexContactRemoteStore
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.flex.domain.repository.FlexPerformanceRepository
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import kotlin.Pair

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object FlexDataModule {

    /**
     * Passes a Provider rather than the API itself, so building this store does not force
     * FlexContactApi to be created.
     */
    @Provides
    @Singleton
    fun provideFlexContactApsStore(service: Provider<FlexContactApi>): FlexContactRemoteStore =
        FlexContactApsStore(
            api = service,
        )

    /**
     * Binds the cache store under its local-store interface. The bus arguments are the singleton
     * flows from providePipelineCacheBus and provideStatusCacheBus, so anything else that injects
     * those flow types shares state with this store.
     */
    @Provides
    @Singleton
    fun provideFlexContactMemoryStore(
        pipelineBus: MutableStateFlow<FlexPipelineDomainModel?>,
        listBus: MutableStateFlow<Pair<Int, FlexListDomainModel>?>,
        flexContactDao: FlexContactDao,
        statusDao: StatusDao,
    ): FlexContactLocalStore = FlexContactCacheStore(
        pipelineBus = pipelineBus,
        listFlow = listBus,
        flexContactDao = flexContactDao,
        statusDao = statusDao,
    )

    /**
     * The user id Provider is wrapped in a lambda, so the repository reads the id each time it
     * calls it instead of capturing one value at construction.
     */
    @Provides
    @Singleton
    fun provideFlexContactRepository(
        @User userIdProvider: Provider<Long>,
        cacheStore: FlexContactLocalStore,
        remoteStore: FlexContactRemoteStore,
        getNeedsAttentionUseCase: GetNeedsAttentionUseCase,
        getFlexContactsByStatusUseCase: GetFlexContactsByStatusUseCase,
        getContactFlexPipelineUseCase: GetContactFlexPipelineUseCase,
        getFlexContactUseCase: GetFlexContactUseCase,
    ): FlexContactRepository = FlexContactDataRepository(
        userIdProvider = { userIdProvider.get() },
        cacheStore = cacheStore,
        remoteStore = remoteStore,
        getNeedsAttentionUseCase = getNeedsAttentionUseCase,
        getFlexContactsByStatusUseCase = getFlexContactsByStatusUseCase,
        getContactFlexPipelineUseCase = getContactFlexPipelineUseCase,
        getFlexContactUseCase = getFlexContactUseCase,
    )

    /**
     * The flex performance card keeps its dismissal in the app's default preferences.
     */
    @Provides
    @Singleton
    fun provideStateFlowPreferences(app: Application, @Io scope: CoroutineScope): StateFlowPreferences =
        StateFlowPreferences(PreferenceManager.getDefaultSharedPreferences(app), scope)

    /**
     * The store reads and writes through the single StateFlowPreferences instance provided above.
     */
    @Provides
    @Singleton
    fun provideFlexPerformanceLocalStore(
        prefs: StateFlowPreferences,
    ): FlexPerformanceLocalStore = FlexPerformanceCacheStore(
        prefs = prefs,
    )

    /**
     * Only the local store is injected, so performance data in this repository comes from
     * preferences alone.
     */
    @Provides
    @Singleton
    fun provideFlexPerformanceRepository(
        flexPerformanceLocalStore: FlexPerformanceLocalStore,
    ): FlexPerformanceRepository = FlexPerformanceDataRepository(
        localStore = flexPerformanceLocalStore,
    )

    /**
     * Null means no pipeline is cached yet. Singleton scope gives every injection point this same
     * flow.
     */
    @Provides
    @Singleton
    fun providePipelineCacheBus(): MutableStateFlow<FlexPipelineDomainModel?> = MutableStateFlow(null)

    /**
     * Null until a list is stored. A StateFlow holds one value, so each new Pair replaces the
     * previous one.
     */
    @Provides
    @Singleton
    fun provideStatusCacheBus(): MutableStateFlow<Pair<Int, FlexListDomainModel>?> =
        MutableStateFlow(null)
}
