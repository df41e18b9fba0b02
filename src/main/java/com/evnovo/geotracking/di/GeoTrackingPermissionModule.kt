package com.evnovo.geotracking.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [ GeoTrackingPermissionProvidesModule::class ]
)
@InstallIn(SingletonComponent::class)
abstract class GeoTrackingPermissionModule {

    /**
     * Adds the helper to the PermissionHandler set; other handlers in that set are unaffected.
     */
    @Binds
    @IntoSet
    abstract fun bindGeoTrackingPermissionHandler(handler: AndroidGeoTrackingPermissionHelper): PermissionHandler

}
