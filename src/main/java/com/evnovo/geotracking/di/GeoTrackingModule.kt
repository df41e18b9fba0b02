package com.evnovo.geotracking.di

import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.geotracking.android.application.GeoTrackingAppListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class GeoTrackingModule {

    /**
     * Adds the listener to the multibound set of ApplicationListener rather than binding it alone.
     */
    @Binds
    @IntoSet
    abstract fun bindAppListener(listener: GeoTrackingAppListener): ApplicationListener

}
