/*
 * Sends the user from the feedback screen to the home screen and finishes the current activity;
 * the confirmation variant also passes the thanks string resource to the home intent factory.
 */
package com.evnovo.connection.android.ui.feedback.navigation

import com.evnovo.connection.android.R
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackNavigator
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory

internal class AndroidConnectionFeedbackNavigator(
    private val activity: NavActivity,
    private val intentFactory: IntentFactory
) : ConnectionFeedbackNavigator {

    override fun close() {
        activity.apply {
            startActivity(
                intentFactory.createHomeIntent(this)
            )
            // Finishing right after starting the home intent removes the feedback screen from the
            // back stack, so Back does not return to it.
            finish()
        }
    }

    override fun closeWithConfirmation() {
        activity.apply {
            startActivity(
                intentFactory.createHomeIntent(
                    this,
                    R.string.feedback_submission_thanks
                )
            )
            finish()
        }
    }
}
