/*
 * Keeps this device's VoIP registration in step with auth sessions and app lifecycle. On creation
 * it sets the SDK log level and subscribes to session events in the given scope. A cleared session
 * always unregisters. A created session registers only when VoIP is eligible and the session is
 * not impersonating. Each foreground registers again when eligible and the user id is positive.
 * When not eligible, both paths unregister asynchronously, and only if a registration exists.
 * Analytics are recorded after each registration change.
 */
package com.evnovo.voip.android.application

import android.app.Application
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.domain.client.VoipRegistrationClient
import com.evnovo.voip.sdk.api.VoipEligibilityClient
import com.evnovo.voip.sdk.api.VoipSdkClient
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoipAppListener(
    private val scope: CoroutineScope,
    private val params: Params,
    private val authClient: AuthClient,
    private val voipSdkClient: VoipSdkClient,
    private val voipRegClient: VoipRegistrationClient,
    private val voipEligibilityClient: VoipEligibilityClient,
    private val voipAnalytics: VoipAnalytics,
    private val userIdProvider: Provider<Long>,
) : ApplicationListener {

    override fun onApplicationCreated(application: Application) {
        voipSdkClient.setLogLevel(isDebug = params.isDebug)

        authClient.streamSessionEvents().observe(scope) {
            // The subscription lasts as long as scope, and event types other than cleared and
            // created are ignored.
            when (it) {
                is AuthSessionEvent.SessionCleared -> onSessionCleared()
                // A new session has no profile yet; registration reads the encoded user id from it.
                is AuthSessionEvent.SessionCreated ->
                    authClient.currentSession(requireUserDataIfAuthenticated = true)?.let(::onSessionCreated)
                else -> Unit
            }
        }
    }

    private fun onSessionCleared() {
        voipRegClient.unregisterVoip()
        voipAnalytics.trackDeviceUnregisterFromSessionCleared()
    }

    private fun onSessionCreated(session: UserAuthSession) {
        // Eligibility is checked before impersonation, so an ineligible impersonating session
        // still goes down the unregister path.
        if (voipEligibilityClient.isVoipEligible()) {
            if (!session.isImpersonating) {
                voipRegClient.registerVoip()
                voipAnalytics.trackDeviceRegisterFromSessionCreation()
            } else {
                // Only logs: no analytics are recorded, and any existing registration is left as
                // it is.
                Logger.e("Not registering for VoIP due to impersonation session.")
            }
        } else {
            unregisterIneligibleVoipAndTrack()
        }
    }

    /**
     * Only delegates to the default, so backgrounding never changes VoIP registration.
     */
    override fun onApplicationBackgrounded(application: Application) {
        super.onApplicationBackgrounded(application)
    }

    override fun onApplicationForegrounded(application: Application) {
        if (voipEligibilityClient.isVoipEligible()) {
            // A user id of 0 or below, such as 0 when signed out, skips registration and leaves
            // the current state unchanged.
            if (userIdProvider.get() > 0) {
                voipRegClient.registerVoip()
                voipAnalytics.trackDeviceRegisterFromAppForeground()
            } else {
                Logger.i("Not registering for VoIP due to invalid user ID: ${userIdProvider.get()}.")
            }
        } else {
            unregisterIneligibleVoipAndTrack()
        }
    }

    private fun unregisterIneligibleVoipAndTrack() {
        // Runs in scope, so the caller returns before the check and unregister finish. The
        // isRegistered check prevents a redundant unregister and analytics event.
        scope.launch {
            if (voipRegClient.isRegistered()) {
                voipRegClient.unregisterVoip()
                // The same event is recorded whether this was reached from session creation or
                // from foregrounding.
                voipAnalytics.trackDeviceUnregisterFromAppLaunch()
            }
        }
    }

    /**
     * isDebug is read only to set the SDK log level.
     */
    data class Params(val isDebug: Boolean)

}
