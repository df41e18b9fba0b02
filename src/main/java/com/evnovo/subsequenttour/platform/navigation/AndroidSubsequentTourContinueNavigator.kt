/*
 * Sends the continue screen's contact actions out of the flow by handing the fragment's host
 * activity and the contact id to SubsequentTourIntentNavigator; no navigation graph is involved.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment

import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourContinueNavigator

internal class AndroidSubsequentTourContinueNavigator(
    private val fragment: Fragment,
    private val intentNavigator: SubsequentTourIntentNavigator
) : SubsequentTourContinueNavigator {

    override fun navigateToContactDetailScreen(contactId: Long) {
        // requireActivity throws if the fragment is detached, so both methods must be called only
        // while it is attached.
        intentNavigator.navigateToContactDetail(
            caller = fragment.requireActivity(),
            contactId
        )
    }

    override fun navigateToSmsThreadScreen(contactId: Long) {
        intentNavigator.navigateToSmsThread(
            caller = fragment.requireActivity(),
            contactId
        )
    }
}
