/*
 * Closes the unable-to-tour error screen by sending the host activity home through
 * SubsequentTourIntentNavigator, with no snackbar message.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment

import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestUnableErrorNavigator

internal class AndroidSubsequentTourUnableErrorNavigator(
    private val fragment: Fragment,
    private val intentNavigator: SubsequentTourIntentNavigator
): SubsequentTourRequestUnableErrorNavigator {

    override fun close() {
        intentNavigator.navigateHome(caller = fragment.requireActivity())
    }

}
