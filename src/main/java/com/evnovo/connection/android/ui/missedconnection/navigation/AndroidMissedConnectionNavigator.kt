/*
 * Routes the missed-connection screen's three exits. Closing opens the home activity and finishes
 * the current one. Notification settings open as a separate activity on top of it. The connection
 * test is reached inside the navigation graph instead.
 */
package com.evnovo.connection.android.ui.missedconnection.navigation

import androidx.navigation.NavController
import com.evnovo.connection.android.ui.missedconnection.fragment.MissedConnectionFragmentDirections
import com.evnovo.connection.presentation.missedconnection.MissedConnectionNavigator
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Lazy

class AndroidMissedConnectionNavigator(
    private val navController: Lazy<NavController>,
    private val activity: NavActivity,
    private val intentFactory: IntentFactory
) : MissedConnectionNavigator {

    /**
     * The home screen is started before finish(), so the user lands there instead of on whatever
     * was below this activity in the back stack.
     */
    override fun close() {
        activity.startActivity(intentFactory.createHomeIntent(activity))
        activity.finish()
    }

    override fun launchNotificationSettings() {
        activity.startActivity(intentFactory.createNotificationSettingsIntent(activity))
    }

    override fun launchTestConnection() {
        // The NavController is fetched through Lazy only at the moment of navigating, not when the
        // navigator is constructed.
        navController.get().safeNavigate(
            MissedConnectionFragmentDirections.navActionTestConnection()
        )
    }
}
