/*
 * Hilt bindings for the singleton component that build the Today repository from its parts. The
 * repository combines a Room-backed local store, a web service store, a Firebase remote config
 * store and a timeframe provider. The remote config store reads SharedPreferences supplied under a
 * named qualifier. That qualifier must match exactly between the provider and the consumer for
 * Dagger to resolve the binding.
 */
package com.evnovo.today.di.module.singleton.data

import javax.inject.Named
import android.app.Application
import android.content.SharedPreferences
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.network.TodayApi
import com.evnovo.today.data.network.TodayApiDeprecatedV2
import com.evnovo.today.data.repository.TodayDataRepository
import com.evnovo.today.data.repository.preference.TodayPromotionPreferences
import com.evnovo.today.data.repository.store.local.TodayDatabaseStore
import com.evnovo.today.data.repository.store.local.TodayLocalStore
import com.evnovo.today.data.repository.store.remote.TodayRemoteStore
import com.evnovo.today.data.repository.store.remote.TodayWebServiceStore
import com.evnovo.today.data.repository.store.remoteconfig.TodayFirebaseRemoteConfigStore
import com.evnovo.today.data.repository.store.remoteconfig.TodayRemoteConfigStore
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider
import com.evnovo.today.domain.repository.TodayRepository
import javax.inject.Provider
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object TodayRepositoryModule {

    private const val PROMOTION_PREFERENCES = "promotion-preferences"

    @Provides
    fun provideLocalStore(database: TodayDatabase): TodayLocalStore {
        return TodayDatabaseStore(database)
    }

    @Provides
    fun provideRemoteConfigStore(
        @Named("today-promotion-prefs") preferences: SharedPreferences,
        remoteConfigClient: FirebaseRemoteConfigClient
    ): TodayRemoteConfigStore {
        return TodayFirebaseRemoteConfigStore(preferences, remoteConfigClient)
    }

    /**
     * Provider wrappers delay creating each API until the store calls get(), instead of building
     * both when the store is built.
     */
    @Provides
    fun provideRemoteStore(
        api: Provider<TodayApi>,
        deprecatedApi: Provider<TodayApiDeprecatedV2>,
        featureFlagClient: FeatureFlagClient
    ): TodayRemoteStore {
        return TodayWebServiceStore(api, deprecatedApi, featureFlagClient)
    }

    /**
     * TodayTimeframeProvider has no provider in this module, so its binding must come from
     * elsewhere in the graph.
     */
    @Provides
    fun provideRepository(
        localStore: TodayLocalStore,
        remoteStore: TodayRemoteStore,
        remoteConfigStore: TodayRemoteConfigStore,
        timeframeProvider: TodayTimeframeProvider
    ): TodayRepository {
        return TodayDataRepository(localStore, remoteStore, remoteConfigStore, timeframeProvider)
    }

    /**
     * The Application is passed as the context, so the preferences are not tied to any activity's
     * lifetime.
     */
    @Provides
    @Named("today-promotion-prefs")
    fun provideSharedPrefs(context: Application): SharedPreferences {
        return TodayPromotionPreferences.create(context)
    }
}
