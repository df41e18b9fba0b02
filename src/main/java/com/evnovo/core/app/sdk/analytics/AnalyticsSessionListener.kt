/*
 * Keeps the injected analytics user listeners in step with the signed-in user. On application
 * creation it observes the auth client's session events on the IO scope. A primary user is
 * converted and pushed to every listener, and a cleared session pushes an empty AnalyticsUser.
 */
package com.evnovo.core.app.sdk.analytics

import android.app.Application
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.auth.analytics.model.toAnalyticsUser
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.primaryUser
import com.evnovo.auth.sdk.api.entity.hasPrimaryUser
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CoroutineScope

// Forwards the primary user of each session event to all analytics user listeners,
// and resets it on them when the session is cleared
internal class AnalyticsSessionListener(
    private val analyticsUserListeners: Set<AnalyticsUserListener>,
    private val authClient: AuthClient,
    private val ioScope: CoroutineScope,
) : ApplicationListener {

    /**
     * Applies the block to each injected listener in turn, and an empty set makes this a no-op.
     */
    private fun executeOnAll(block: AnalyticsUserListener.() -> Unit) {
        analyticsUserListeners.forEach { listener -> listener.block() }
    }

    override fun onApplicationCreated(application: Application) {
        authClient.streamSessionEvents().observe(ioScope) { event ->
            if (event.hasPrimaryUser) {
                executeOnAll {
                    // Relies on hasPrimaryUser implying an Authenticated event with a non-null
                    // primary user, as the cast and !! require.
                    onUserUpdated(
                        user = (event as AuthSessionEvent.Authenticated).primaryUser!!.toAnalyticsUser()
                    )
                }
            } else if (event is AuthSessionEvent.SessionCleared) {
                executeOnAll { onUserUpdated(AnalyticsUser()) }
            }
        }
    }
}
