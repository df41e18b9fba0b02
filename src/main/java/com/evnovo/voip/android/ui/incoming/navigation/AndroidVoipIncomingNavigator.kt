/*
 * Implements the incoming-call screen's navigation actions on top of a NavActivity and the call's
 * IncomingCallParams. Accepting starts an activity from
 * IncomingCallNotificationService.createAcceptIntent, while rejecting starts the service with
 * createRejectIntent. Both pass the call invite and the notification id, and all three actions
 * finish the activity afterwards.
 */
package com.evnovo.voip.android.ui.incoming.navigation

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationService
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingNavigator

class AndroidVoipIncomingNavigator(
    private val activity: NavActivity,
    private val incomingCallParams: IncomingCallParams,
    private val intentFactory: IntentFactory,
) : VoipIncomingNavigator {

    override fun acceptCall() {
        activity.startActivity(
            IncomingCallNotificationService.createAcceptIntent(
                activity,
                incomingCallParams.callInvite,
                incomingCallParams.notificationId,
                intentFactory,
            ),
        )
        // The incoming screen is closed once the accept intent has been handed off.
        activity.finish()
    }

    override fun rejectCall() {
        activity.startService(
            IncomingCallNotificationService.createRejectIntent(
                activity,
                incomingCallParams.callInvite,
                incomingCallParams.notificationId,
            ),
        )
        activity.finish()
    }

    override fun finish() {
        activity.finish()
    }
}
