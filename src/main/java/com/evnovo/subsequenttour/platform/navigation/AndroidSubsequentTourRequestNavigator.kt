/*
 * Routes the tour request screen to its next steps in two ways. Moves within the flow go through
 * the fragment's NavController using the main fragment's generated actions, with presentation
 * params mapped by toFragmentParams. Exits from the flow, to home or to property detail, go
 * through SubsequentTourIntentNavigator with the host activity. Both paths need the fragment
 * attached, since findNavController and requireActivity throw otherwise.
 */
package com.evnovo.subsequenttour.platform.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.android.ui.safeNavigate
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.params.toFragmentParams
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragmentDirections
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator.BookingParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator.RequestErrorParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator.UnableErrorParams

internal class AndroidSubsequentTourRequestNavigator(
    private val fragment: Fragment,
    private val intentNavigator: SubsequentTourIntentNavigator

) : SubsequentTourRequestNavigator {

    override fun close() {
        intentNavigator.navigateHome(caller = fragment.requireActivity())
    }

    override fun goToConfirmationScreen(params: ContinueParams) {
        fragment.findNavController().safeNavigate(
            SubsequentTourMainFragmentDirections.navActionConfirmationScreen(params.toFragmentParams())
        )
    }

    /**
     * The directions are built first and then navigated, so the loading screen receives the
     * BookingParams mapped to fragment arguments.
     */
    override fun goToLoadingScreen(params: BookingParams) {
        val navDirections = SubsequentTourMainFragmentDirections.navActionBookingLoading(
            params.toFragmentParams()
        )
        fragment.findNavController().safeNavigate(navDirections)
    }

    /**
     * The Int id is widened to the Long that the intent navigator expects; for example, 42 becomes
     * 42L with no loss.
     */
    override fun launchPdp(propertyId: Int) {
        intentNavigator.navigateToPropertyDetail(
            caller = fragment.requireActivity(),
            propertyId.toLong()
        )
    }

    /**
     * This action carries no arguments, unlike the other in-graph moves here.
     */
    override fun showAcceptAndRescheduleErrorScreen() {
        fragment.findNavController().safeNavigate(
            SubsequentTourMainFragmentDirections.navActionAcceptRescheduleErrorScreen()
        )
    }

    override fun showHomeScreen(buyerName: String) {
        // Formats buyerName into the decline confirmation string resource, which becomes the
        // snackbar text passed along with the return home.
        val msg = fragment.getString(R.string.subsequent_tour_decline_confirmation_message, buyerName)
        intentNavigator.navigateHome(caller = fragment.requireActivity(), snackBarMessage = msg)
    }

    override fun showTourRequestErrorScreen(params: RequestErrorParams) {
        fragment.findNavController().safeNavigate(
            SubsequentTourMainFragmentDirections.navActionTourRequestErrorRetry(params.toFragmentParams())
        )
    }

    override fun showTourUnableErrorScreen(params: UnableErrorParams) {
        fragment.findNavController().safeNavigate(
            SubsequentTourMainFragmentDirections.navActionTourRequestUnableError(params.toFragmentParams())
        )
    }
}
