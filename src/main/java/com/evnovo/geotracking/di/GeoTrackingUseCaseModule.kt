/*
 * Provides the three geo-tracking use cases in the singleton component, each wrapping the
 * GeoTrackingRepository binding. None is scoped, so every injection builds a new use case around a
 * repository obtained at that moment.
 */
package com.evnovo.geotracking.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository
import com.evnovo.geotracking.domain.usecase.GetLocationPermissionRejectionUseCase
import com.evnovo.geotracking.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.geotracking.domain.usecase.SetLocationPermissionRejectionUseCase

import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object GeoTrackingUseCaseModule {

    @Provides
    fun provideGetLocationPermissionUseCase(
        repo: GeoTrackingRepository
    ): GetLocationPermissionRejectionUseCase {
        return GetLocationPermissionRejectionUseCase(repo)
    }

    @Provides
    fun provideSendDeviceStatusUseCase(repo: GeoTrackingRepository): SendDeviceStatusUseCase {
        return SendDeviceStatusUseCase(repo)
    }

    @Provides
    fun provideSetLocationPermissionUseCase(
        repo: GeoTrackingRepository
    ): SetLocationPermissionRejectionUseCase {
        return SetLocationPermissionRejectionUseCase(repo)
    }

}
