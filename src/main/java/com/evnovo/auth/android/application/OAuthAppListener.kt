/*
 * Sends the user to the intro screen whenever a resumed activity receives a session event that
 * calls for login. Each resume creates an ActivityAuthListener that observes the auth client's
 * session events in its own MainScope. Each pause cancels that scope and drops the listener from
 * the map, so only resumed activities react. Activities that are NonAuthActivity get a scope but
 * no observer.
 */
package com.evnovo.auth.android.application

import android.app.Activity
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.isAdmin
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.core.android.arch.application.DefaultActivityLifecycleCallbacks
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.intent.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class OAuthAppListener(
    private val authClient: AuthClient,
    private val intentFactory: IntentFactory
) : DefaultActivityLifecycleCallbacks {
    /**
     * Keyed by activity; an entry lives from that activity's resume to its pause.
     */
    private val listenerMap: MutableMap<Activity, ActivityAuthListener> = mutableMapOf()

    override fun onActivityPaused(activity: Activity) {
        // Cancelling before removal ends the observation; removing the entry alone would leave a
        // paused activity still redirecting.
        listenerMap[activity]?.stop()
        listenerMap.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // A new listener is started on every resume and overwrites any existing map entry for the
        // same activity.
        ActivityAuthListener(activity).apply {
            start()
        }.also {
            listenerMap[activity] = it
        }
    }

    inner class ActivityAuthListener(private val activity: Activity) {
        private var scope: CoroutineScope? = null

        fun start() {
            scope = MainScope().apply {
                if (activity !is NonAuthActivity) {
                    authClient.streamSessionEvents().observe(this) {
                        if (shouldLogin(it)) {
                            Logger.i("Not logged in, redirecting to login")
                            // Passes true only for a SessionCleared event, so the intro intent can
                            // tell that case apart from other logged-out events.
                            goToLogin(activity, it is AuthSessionEvent.SessionCleared)
                        }
                    }
                }
            }
        }

        fun stop() {
            // Does nothing if start never ran; cancelling the MainScope ends the observer launched
            // in it.
            scope?.cancel()
        }

        /**
         * The cast runs only when isLoggedIn is true, thanks to short-circuiting. Admin sessions
         * go to login unless impersonating.
         */
        private fun shouldLogin(sessionEvent: AuthSessionEvent) =
            !sessionEvent.isLoggedIn || (sessionEvent as AuthSessionEvent.Authenticated).isAdmin && !sessionEvent.isImpersonating

        private fun goToLogin(activity: Activity, isSessionCleared: Boolean) {
            // Builds the intro intent with a null second argument and starts it from the activity
            // whose listener saw the event.
            activity.startActivity(intentFactory.createIntroIntent(activity, null, isSessionCleared))
        }
    }
}
