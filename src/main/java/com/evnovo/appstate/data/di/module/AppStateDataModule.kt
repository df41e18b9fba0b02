/*
 * Hilt bindings that assemble the app state data layer. The API created from the Auth-qualified
 * Retrofit feeds the webservice cloud store, and the SharedPreferences-backed AppStateCache feeds
 * the local store. Both stores, plus the static data remote store, build AppStateDataRepository.
 * No provider here is scoped, so Dagger creates a new instance on each injection.
 */
package com.evnovo.appstate.data.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import com.google.gson.Gson
import com.evnovo.appstate.data.cache.AppStateCache
import com.evnovo.appstate.data.network.AppStateNetworkApi
import com.evnovo.appstate.data.repository.AppStateDataRepository
import com.evnovo.appstate.data.repository.store.cloud.AppStateCloudStore
import com.evnovo.appstate.data.repository.store.cloud.AppStateWebserviceStore
import com.evnovo.appstate.data.repository.store.local.AppStateCacheStore
import com.evnovo.appstate.data.repository.store.local.AppStateLocalStore
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
public object AppStateDataModule {

    /**
     * Each AppStateCache instance keeps its own in-memory copy of the state, but all instances
     * read and write the same preferences file.
     */
    @Provides
    public fun provideAppStateCache(application: Application, gson: Gson) =
        AppStateCache(application, gson)

    /**
     * Used in the AppStateRepository
     */
    @Provides
    public fun provideAppStateCloudStore(
        api: AppStateNetworkApi
    ): AppStateCloudStore = AppStateWebserviceStore(mApi = api)

    /**
     * used for creating repository
     */
    @Provides
    public fun provideAppStateLocalStore(
        cache: AppStateCache
    ): AppStateLocalStore = AppStateCacheStore(cache = cache)

    /**
     * used to create [AppStateCloudStore]
     */
    @Provides
    public fun provideAppStateNetworkApi(
        @Auth retrofit: Retrofit
    ): AppStateNetworkApi = retrofit.create(AppStateNetworkApi::class.java)

    /**
     * The store interfaces are bound to concrete classes in the providers above, so changing an
     * implementation only touches those providers.
     */
    @Provides
    public fun provideAppStateRepository(
        cloudStore: AppStateCloudStore,
        localStore: AppStateLocalStore,
        staticDataStore: StaticDataRemoteStore
    ): AppStateRepository = AppStateDataRepository(
        cloudStore = cloudStore,
        localStore = localStore,
        staticDataRemoteStore = staticDataStore
    )
}
