/*
 * Moves the booking flow from the loading screen to the continue screen. It does this by driving
 * the fragment's NavController along a generated action, turning the presentation-layer
 * ContinueParams into fragment arguments on the way.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.android.ui.safeNavigate
import com.evnovo.subsequenttour.platform.params.toFragmentParams
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragmentDirections
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourBookingNavigator

internal class AndroidSubsequentTourBookingNavigator(
    private val fragment: Fragment
) : SubsequentTourBookingNavigator {

    override fun goToConfirmationScreen(params: ContinueParams) {
        // findNavController throws unless the fragment is hosted in a navigation graph, so this
        // only works while the fragment is attached there.
        fragment.findNavController().safeNavigate(
            SubsequentTourBookingLoadingFragmentDirections.navActionSubsequentTourContinueFragment(
                params.toFragmentParams()
            )
        )
    }

}
