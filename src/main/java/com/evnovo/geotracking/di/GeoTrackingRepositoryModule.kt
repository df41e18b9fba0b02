/*
 * Exposes GeoTrackingDataRepository under both interfaces it implements in the singleton
 * component, and includes the module that constructs it. The repository binding there is unscoped,
 * so each interface request builds a separate repository.
 */
package com.evnovo.geotracking.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.device.status.api.provider.GeoTrackingDeviceStatusProvider
import com.evnovo.geotracking.data.repository.GeoTrackingDataRepository
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository

import dagger.Binds
import dagger.Module

@Module(
    includes = [ GeoTrackingRepositoryProvidesModule::class ]
)
@InstallIn(SingletonComponent::class)
abstract class GeoTrackingRepositoryModule {

    @Binds
    abstract fun bindVoipStatusProvider(repository: GeoTrackingDataRepository): GeoTrackingDeviceStatusProvider

    @Binds
    abstract fun bindGeoTrackingDataRepository(repository: GeoTrackingDataRepository): GeoTrackingRepository

}
