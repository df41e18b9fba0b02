/*
 * Sends authentication session errors to analytics once the application is created. It collects
 * the auth client's session event stream in the injected scope. The error from each SessionError
 * event goes to the OAuth analytics tracker, and every other event type is ignored.
 */
package com.evnovo.core.app.auth

import android.app.Application
import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CoroutineScope

class AppAuthAnalytics(
    private val authClient: AuthClient,
    private val oAuthAnalytics: OAuthAnalytics,
    private val scope: CoroutineScope,
) : ApplicationListener {

    override fun onApplicationCreated(application: Application) {
        authClient.streamSessionEvents().observe(scope) { event ->
            when (event) {
                is AuthSessionEvent.SessionError -> {
                    oAuthAnalytics.trackClientError(event.error)
                }

                else -> Unit
            }
        }
    }
}
