/*
 * Dagger bindings for the data layer: the Auth Retrofit instance builds the API, the API and
 * current user build the webservice store, and that store backs the repository.
 */
package com.evnovo.homerecommendations.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.homerecommendations.data.network.HomeRecommendationsApi
import com.evnovo.homerecommendations.data.repository.HomeRecommendationsDataRepository
import com.evnovo.homerecommendations.data.repository.store.cloud.HomeRecommendationsCloudStore
import com.evnovo.homerecommendations.data.repository.store.cloud.HomeRecommendationsWebserviceStore
import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal object HomeRecommendationsDataModule {

    /**
     * Unscoped, so each injection of the repository gets a new instance wrapping the cloud store.
     */
    @Provides
    fun provideRepository(
        cloudStore: HomeRecommendationsCloudStore,
    ): HomeRecommendationsRepository {
        return HomeRecommendationsDataRepository(
            cloudStore = cloudStore
        )
    }

    @Provides
    fun provideCloudStore(
        userProvider: Provider<UserDomainModel>,
        api: Provider<HomeRecommendationsApi>,
    ): HomeRecommendationsCloudStore {
        // The lambda delays userProvider.get() until a request is made, so the store reads
        // whichever user the graph supplies at that moment; the API provider is likewise passed on
        // unresolved.
        return HomeRecommendationsWebserviceStore(
            userProvider = { userProvider.get() },
            api = api
        )
    }

    @Provides
    fun provideNetworkApi(@Auth retrofit: Retrofit): HomeRecommendationsApi {
        return retrofit.create(HomeRecommendationsApi::class.java)
    }
}
