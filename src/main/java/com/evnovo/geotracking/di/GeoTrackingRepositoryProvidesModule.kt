/*
 * Builds the repository chain from the bottom up: first the named preferences file, then the cache
 * store over those preferences and the application, then the repository over that store and the
 * device-status client. None of these bindings is scoped, so each request builds new objects,
 * though all of them share one preferences file.
 */
package com.evnovo.geotracking.di

import javax.inject.Named
import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application
import android.content.SharedPreferences

import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.geotracking.data.repository.GeoTrackingDataRepository
import com.evnovo.geotracking.data.repository.preferences.GeoTrackingPreferences
import com.evnovo.geotracking.data.repository.store.local.GeoTrackingCacheStore
import com.evnovo.geotracking.data.repository.store.local.GeoTrackingLocalStore

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object GeoTrackingRepositoryProvidesModule {

    private const val GEO_TRACKING_PREFS = "geo-tracking-prefs"

    /**
     * The name qualifier keeps this SharedPreferences binding apart from any other
     * SharedPreferences binding in the graph. The store below must ask for the same name to
     * receive it.
     */
    @Provides
    @Named("geotracking-prefs")
    fun provideSharedPreferences(application: Application): SharedPreferences =
        GeoTrackingPreferences.create(application)

    @Provides
    fun provideCacheLocalStore(
        @Named("geotracking-prefs") sharedPreferences: SharedPreferences,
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
