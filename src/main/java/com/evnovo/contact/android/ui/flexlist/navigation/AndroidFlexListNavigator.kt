/*
 * Carries out the flex list's navigation requests on Android. It finishes the host activity, opens
 * contact details for a result, or shows the quick actions sheet through the fragment manager. The
 * activity, fragment manager and intent factory come in at construction and each call uses them
 * directly.
 */
package com.evnovo.contact.android.ui.flexlist.navigation

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.quickactions.android.ui.sheet.navigation.launchFlexQuickActions
import com.evnovo.routing.android.intent.IntentFactory

/**
 * A [FlexListNavigator] implementation using Android specific navigation functions
 */
class AndroidFlexListNavigator(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val intentFactory: IntentFactory
) : FlexListNavigator {

    override fun finish() {
        activity.finish()
    }

    /**
     * The detail screen is started for a result, so its outcome comes back to this activity's
     * result handling tagged with the code below.
     */
    override fun launchContactDetails(contactId: Long) {
        val intent = intentFactory.createContactDetailIntent(
            caller = activity,
            contactId = contactId
        )
        // Request code for the contact detail screen
        activity.startActivityForResult(intent, 3001)
    }

    override fun launchQuickActions(contactId: Long) {
        fragmentManager.launchFlexQuickActions(contactId)
    }

}
