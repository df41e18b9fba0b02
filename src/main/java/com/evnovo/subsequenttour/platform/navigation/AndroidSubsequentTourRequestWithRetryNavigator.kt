/*
 * Gives the request error screen two exits. Dismiss leaves the flow for the home screen through
 * the intent navigator. Reload stays inside the navigation graph and returns to the main tour
 * fragment so the request can be tried again.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.android.ui.safeNavigate
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragmentDirections
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestErrorWithRetryNavigator

internal class AndroidSubsequentTourRequestWithRetryNavigator(
    private val fragment: Fragment,
    private val intentNavigator: SubsequentTourIntentNavigator
): SubsequentTourRequestErrorWithRetryNavigator {

    override fun dismiss() {
        // No snackbar message is passed, so the default null applies.
        intentNavigator.navigateHome(caller = fragment.requireActivity())
    }

    override fun reload() {
        fragment.findNavController().safeNavigate(
            SubsequentTourRequestErrorWithRetryFragmentDirections.navActionSubsequentTourMainFragment()
        )
    }

}
