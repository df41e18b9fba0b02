/*
 * Supplies the geo-tracking client and the app listener that drives it. Neither binding is scoped,
 * so each injection site calls these methods again. The client gets a publishable key, feature
 * flags, device utilities and the IO coroutine scope. The listener gets the auth client, a client
 * from the method above and that same IO scope.
 */
package com.evnovo.geotracking.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.geotracking.android.application.GeoTrackingAppListener
import com.evnovo.geotracking.android.client.RadarClient
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.settings.domain.client.FeatureFlagClient

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object GeoTrackingProvidesModule {

    private const val RADAR_PUBLISH_KEY = "RADAR_PUBLISHABLE_KEY_PLACEHOLDER"

    @Provides
    fun provideGeoTrackingClient(
        featureFlagClient: FeatureFlagClient,
        deviceUtil: DeviceUtil,
        @Io scope: CoroutineScope
    ): RadarClient {
        return RadarClient(
            params = RadarClient.Params(
                radarPublishKey = RADAR_PUBLISH_KEY
            ),
            featureFlagClient = featureFlagClient,
            deviceUtil = deviceUtil,
            scope = scope
        )
    }

    /**
     * Because the client binding is unscoped, the listener gets its own client instance rather
     * than one shared with other injection sites.
     */
    @Provides
    fun provideAppListener(
        authClient: AuthClient,
        geoTrackingClient: RadarClient,
        @Io scope: CoroutineScope
    ): GeoTrackingAppListener {
        return GeoTrackingAppListener(authClient, geoTrackingClient, scope)
    }
}
