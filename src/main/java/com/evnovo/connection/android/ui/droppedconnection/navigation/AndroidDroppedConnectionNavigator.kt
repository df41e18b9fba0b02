/*
 * Routes the dropped-connection screen's exits: each method opens a post-connection screen, keyed
 * by a connection id or a find-pro transaction id, and finishes the activity. The close methods
 * finish at once and, when the activity was the task root, start the home screen so the user still
 * lands somewhere. The call methods hand finishing to the dialer as a callback instead.
 */
package com.evnovo.connection.android.ui.droppedconnection.navigation

import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionNavigator
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory

class AndroidDroppedConnectionNavigator(
    private val activity: NavActivity,
    private val intentFactory: IntentFactory,
    private val dialer: Dialer
) : DroppedConnectionNavigator {

    override fun close(connId: String?) {
        // A null connId skips the post-connection screen, but the activity is still finished
        // below.
        connId?.let { activity.startActivity(intentFactory.createPostConnectionIntentByConnectionId(activity, it)) }
        activity.finish()
        // The home intent is built and started from the application context, not the finishing
        // activity.
        if (activity.isTaskRoot) activity.applicationContext.startActivity(intentFactory.createHomeIntent(activity.applicationContext))
    }

    override fun closeSwitchboard(findProTransactionId: String) {
        findProTransactionId?.let {
            activity.startActivity(intentFactory.createPostConnectionIntentByFindProTransactionId(activity, it))
        }
        activity.finish()
        if (activity.isTaskRoot) {
            activity.applicationContext.startActivity(intentFactory.createHomeIntent(activity.applicationContext))
        }
    }

    override fun launchCall(phoneNumber: String, connId: String) {
        activity.startActivity(intentFactory.createPostConnectionIntentByConnectionId(activity, connId))
        // Finish is passed as the dialer's callback, so the activity closes only when the dialer
        // invokes it.
        dialer.callWithPermissions(phoneNumber) { activity.finish() }
    }

    override fun launchSwitchboardCall(phoneNumber: String, findProTransactionId: String) {
        activity.startActivity(intentFactory.createPostConnectionIntentByFindProTransactionId(activity, findProTransactionId))
        dialer.callWithPermissions(phoneNumber) { activity.finish() }
    }
}
