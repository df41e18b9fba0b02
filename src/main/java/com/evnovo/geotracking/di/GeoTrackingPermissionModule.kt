/*
 * Adds the geo-tracking permission helper to the set of PermissionHandler bindings. Since install
 * checking is disabled, a component must include this module explicitly, and it brings in the
 * module that builds the helper.
 */
package com.evnovo.geotracking.di

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [ GeoTrackingPermissionProvidesModule::class ]
)
@DisableInstallInCheck
abstract class GeoTrackingPermissionModule {

    @Binds
    @IntoSet
    abstract fun bindGeoTrackingPermissionHandler(handler: AndroidGeoTrackingPermissionHelper): PermissionHandler

}
