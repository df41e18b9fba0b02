/*
 * Adds the geo-tracking app listener to the app-wide set of ApplicationListener bindings in the
 * singleton component, so it is collected alongside other listeners rather than replacing them.
 */
package com.evnovo.geotracking.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.geotracking.android.application.GeoTrackingAppListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class GeoTrackingModule {

    @Binds
    @IntoSet
    abstract fun bindAppListener(listener: GeoTrackingAppListener): ApplicationListener

}
