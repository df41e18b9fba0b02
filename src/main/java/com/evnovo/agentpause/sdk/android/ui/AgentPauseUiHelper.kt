/*
 * Shows a message in an orange snackbar attached to the activity's content view, with a dismiss
 * action.
 */
package com.evnovo.agentpause.sdk.android.ui

import android.app.Activity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.evnovo.agent.pause.sdk.android.R

class AgentPauseUiHelper(private val activity: Activity) {

    fun displaySnackbar(snackbarMessageString: String) {
        // LENGTH_INDEFINITE keeps the bar on screen until the user taps the dismiss action.
        val snackbar = Snackbar.make(
            activity,  // context
            activity.findViewById(android.R.id.content),  // view
            snackbarMessageString,  // messageString
            Snackbar.LENGTH_INDEFINITE // duration
        )

        // The action label comes from string resources, and tapping it closes this same snackbar.
        snackbar.setAction(activity.getString(R.string.agent_pause_snackbar_dismiss)) {
            snackbar.dismiss()
        }

        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(activity,
                com.evnovo.core.android.ui.R.color.tangerine_orange_dark)
        )

        snackbar.show()
    }
}
