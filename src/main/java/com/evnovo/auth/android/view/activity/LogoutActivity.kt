/*
 * Logs the user out while showing a fixed layout. In onCreate it observes the auth client's
 * session event stream on a main-thread coroutine scope. For each event, a logged-in session is
 * deleted, with success or failure reported to analytics; an event that is not logged in skips
 * straight ahead. Either way the activity opens the intro screen and finishes with a delay. The
 * scope lives from onCreate to onDestroy, which cancels it, and back presses are ignored so the
 * user cannot leave partway through.
 */
package com.evnovo.auth.android.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.android.R
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.lib.android.activity.finishWithDelay
import com.evnovo.routing.android.intent.IntentFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class LogoutActivity : DaggerAppCompatActivity(), NonAuthActivity {

    /**
     * Set in onCreate and cancelled in onDestroy; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var authClient: AuthClient

    @Inject
    lateinit var analytics: OAuthAnalytics

    companion object {

        /**
         * Builds a plain explicit intent with no extras, since the activity reads no arguments.
         */
        fun createIntent(caller: Context): Intent {
            return Intent(caller, LogoutActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The scope must exist before the observe call below and before onDestroy can cancel it.
        scope = MainScope()

        setContentView(R.layout.activity_logout)

        authClient.streamSessionEvents().observe(scope) {
            if (it.isLoggedIn) {
                (it as AuthSessionEvent.Authenticated).apply {
                    // Read before deleteSession runs and may be null when the session has no
                    // primary user; a null value is passed to trackLogoutSuccess as is.
                    val primaryZUID = session.primaryUser?.encodedZuid

                    // Success and failure are checked separately, so a successful result logs only
                    // success and a failed one only failure; navigation happens in both cases.
                    val result = authClient.deleteSession()
                    if (result.isSuccess) {
                        analytics.trackLogoutSuccess(primaryZUID)
                    }
                    if (result.exceptionOrNull() != null) {
                        analytics.trackLogoutFailure()
                    }

                    onLoggedOut()
                }
            } else {
                onLoggedOut()
            }
        }
    }

    /** Back presses are ignored. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
    }

    /**
     * No items are inflated; returning true lets the empty menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the session observer stops with the activity.
        scope.cancel()

        super.onDestroy()
    }

    private fun onLoggedOut() {
        startActivity(intentFactory.createIntroIntent(this, null, true))
        finishWithDelay()
    }
}
