package com.evnovo.geotracking.android.application

import android.app.Application
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.geotracking.android.client.RadarClient
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope comes from the caller, so its lifetime and dispatcher are decided outside
 * this class.
 */
class GeoTrackingAppListener(
    private val authClient: AuthClient,
    private val geoTrackingClient: RadarClient,
    private val scope: CoroutineScope
) : ApplicationListener {

    override fun onApplicationCreated(application: Application) {
    }
}
