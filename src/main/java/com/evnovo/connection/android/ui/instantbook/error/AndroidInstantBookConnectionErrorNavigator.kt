/*
 * Closes the instant-book flow after a connection error and makes sure the user is not left
 * without a screen.
 */
package com.evnovo.connection.android.ui.instantbook.error

import androidx.fragment.app.Fragment
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorNavigator
import com.evnovo.routing.android.intent.IntentFactory

class AndroidInstantBookConnectionErrorNavigator(
    private val fragment: Fragment,
    private val factory: IntentFactory,
) : InstantBookConnectionErrorNavigator {

    override fun goHome() {
        // A detached fragment has no activity, so nothing happens.
        val activity = fragment.activity ?: return
        activity.finish()
        // The finished activity's own context is not used to start home; the application context
        // is.
        if (activity.isTaskRoot) {
            val context = activity.applicationContext
            val intent = factory.createHomeIntent(context)
            context.startActivity(intent)
        }
    }
}
