/*
 * Turns the reasons-list screen's navigation events into fragment and activity actions. Back
 * cancels the flow and finishes the host activity. Continue moves to the timeframe-selection
 * destination with the reason id and the optional timeframe id. Submit returns the chosen reason
 * id and finishes the activity. On both finishing paths, the result goes through the shared sender
 * before the activity is finished.
 */
package com.evnovo.nurture.platform.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragmentDirections
import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragmentParams
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListNavigator

internal class AndroidNurtureReasonsListNavigator(
    private val fragment: Fragment,
    private val navigationResultSender: NavigationResultSender<NurtureReasonsResult>,
) : NurtureReasonsListNavigator {

    /**
     * Sends a null result marked as cancelled, then closes the whole activity rather than popping
     * a back-stack entry.
     */
    override fun onBackPressed() {
        navigationResultSender.sendResult(null, cancelled = true)
        fragment.requireActivity().finish()
    }

    /**
     * The timeframeId may be null and is passed into the next screen's params unchanged, together
     * with the reason id.
     */
    override fun onContinue(timeframeId: String?, nurtureReasonId: Int) {
        fragment.findNavController().navigate(
            NurtureReasonsListFragmentDirections.navActionToNurtureReasonTimeframeSelection(
                NurtureTimeframeSelectionFragmentParams(
                    timeframeId,
                    nurtureReasonId
                )
            )
        )
    }

    /**
     * The result carries only the reason id, with no timeframe or action interval.
     */
    override fun onSubmit(nurtureReasonId: Int) {
        navigationResultSender.sendResult(NurtureReasonsResult(nurtureReasonId))
        fragment.requireActivity().finish()
    }
}
