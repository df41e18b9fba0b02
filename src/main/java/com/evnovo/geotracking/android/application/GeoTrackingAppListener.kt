/*
 * Drives Radar geo-tracking from the auth session for the whole app run. One coroutine reports the
 * stored session at launch, then follows session events. The local trackedZuid holds the tracked
 * primary zuid, so repeated Authenticated events for the same user are skipped and a sign-out
 * resets it.
 */
package com.evnovo.geotracking.android.application

import android.app.Application
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.auth.sdk.api.entity.hasUserData
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.auth.sdk.api.entity.primaryZuid
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.geotracking.android.client.RadarClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GeoTrackingAppListener(
    private val authClient: AuthClient,
    private val geoTrackingClient: RadarClient,
    private val scope: CoroutineScope
) : ApplicationListener {

    override fun onApplicationCreated(application: Application) {
        scope.launch {
            // At launch the stored session decides, once its user's profile (which holds the
            // geo-tracking setting) has loaded.
            val session = authClient.currentSession(requireUserDataIfAuthenticated = true)
            // A missing user becomes a default UserDomainModel, so the client always gets a model,
            // logged in or not.
            geoTrackingClient.onAppLaunched(application, session.isLoggedIn, session.effectiveUser ?: UserDomainModel())
            // Then a sign-in starts tracking for its user (once the profile has loaded), and a
            // sign-out ends it.
            var trackedZuid = session.primaryZuid
            // collect suspends while the stream is open, so this coroutine lasts until scope is
            // cancelled.
            authClient.streamSessionEvents().collect { event ->
                when (event) {
                    is AuthSessionEvent.SessionCleared -> {
                        // Clearing this lets a later sign-in by the same user, say A out then A
                        // in, start tracking again.
                        trackedZuid = null
                        geoTrackingClient.onSessionCleared()
                    }
                    is AuthSessionEvent.Authenticated -> if (event.session.hasUserData && event.session.primaryZuid != trackedZuid) {
                        trackedZuid = event.session.primaryZuid
                        event.session.effectiveUser?.let(geoTrackingClient::onAuthenticated)
                    }
                    else -> Unit
                }
            }
        }
    }
}
