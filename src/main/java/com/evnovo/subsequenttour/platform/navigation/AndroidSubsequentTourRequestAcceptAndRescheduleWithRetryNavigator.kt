/*
 * Handles retry from the accept-and-reschedule error screen by navigating back to the main tour
 * fragment. It uses the same generated action that the request error screen's reload uses.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.android.ui.safeNavigate
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragmentDirections
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator

internal class AndroidSubsequentTourRequestAcceptAndRescheduleWithRetryNavigator(
    private val fragment: Fragment
): SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator {

    /**
     * The action takes no arguments, so nothing from the error screen is carried back to the main
     * fragment.
     */
    override fun retry() {
        fragment.findNavController().safeNavigate(
            SubsequentTourRequestErrorWithRetryFragmentDirections.navActionSubsequentTourMainFragment()
        )
    }

}
