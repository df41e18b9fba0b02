package com.evnovo.geotracking.di

import android.app.Application
import android.content.SharedPreferences

import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.geotracking.data.repository.GeoTrackingDataRepository
import com.evnovo.geotracking.data.repository.preferences.GeoTrackingPreferences
import com.evnovo.geotracking.data.repository.store.local.GeoTrackingCacheStore
import com.evnovo.geotracking.data.repository.store.local.GeoTrackingLocalStore

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object GeoTrackingRepositoryProvidesModule {

    private const val GEO_TRACKING_PREFS = "geo-tracking-prefs"

    /**
     * This is an unqualified SharedPreferences binding, so another unqualified one in the same
     * component would conflict.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        GeoTrackingPreferences.create(application)

    /**
     * Uses the Application context, so the store never keeps an activity alive.
     */
    @Provides
    fun provideCacheLocalStore(
        sharedPreferences: SharedPreferences,
        application: Application
    ): GeoTrackingLocalStore = GeoTrackingCacheStore(sharedPreferences, application)

    @Provides
    fun provideGeoTrackingRepository(
        deviceStatusClient: DeviceStatusClient,
        localStore: GeoTrackingLocalStore
    ): GeoTrackingDataRepository = GeoTrackingDataRepository(
        deviceStatusClient,
        localStore
    )

}
