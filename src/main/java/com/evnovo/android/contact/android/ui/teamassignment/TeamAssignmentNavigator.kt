/*
 * Opens screens for the team assignment UI from a host activity: a web view deeplink for the share
 * link, and the reassign dialog, which it can also dismiss.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.evnovo.android.contact.R
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory

class TeamAssignmentNavigator(private val activity: AppCompatActivity) {

    fun launchFlexReassignShareLink() {
        val deeplink = WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
            activity,
            activity.getString(R.string.reassign_share_link)!!,
            ""
        )
        activity.startActivity(deeplink)
    }

    fun dismissReassignDialog() {
        // The lookup tag is the class name that launchReassignDialog shows the dialog under, so
        // the two must stay equal; a fragment of another type under that tag is ignored.
        val existing = activity.supportFragmentManager
            .findFragmentByTag(AssignmentDialogFragment::class.java.name)
            .takeIf { it is AssignmentDialogFragment }
        existing?.let { (it as DialogFragment).dismissAllowingStateLoss() }
    }

    fun launchReassignDialog(contactId: Long, trackCategory: String) {
        val assignmentDialogFragment = AssignmentDialogFragment.newInstance(contactId, trackCategory)
        assignmentDialogFragment.show(
            activity.supportFragmentManager,
            AssignmentDialogFragment::class.java.name
        )
    }
}
