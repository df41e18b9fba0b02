/*
 * Handles the ways out of the timeframe-selection screen. Back pops one entry off the fragment's
 * nav back stack, returning to the previous destination. Submit sends the reason id, timeframe id
 * and action interval id as the flow's result and then finishes the host activity.
 */
package com.evnovo.nurture.platform.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionNavigator

internal class AndroidNurtureTimeframeSelectionNavigator(
    private val fragment: Fragment,
    private val navigationResultSender: NavigationResultSender<NurtureReasonsResult>,
) : NurtureTimeframeSelectionNavigator {

    override fun onBackPressed() {
        fragment.findNavController().popBackStack()
    }

    /**
     * Both selection ids may be null and are forwarded as given, so this navigator does not check
     * whether a selection was made.
     */
    override fun onSubmit(
        timeframeId: String?,
        actionIntervalId: Int?,
        nurtureReasonId: Int
    ) {
        navigationResultSender.sendResult(
            NurtureReasonsResult(
                nurtureReasonId,
                timeframeId,
                actionIntervalId
            )
        )
        fragment.requireActivity().finish()
    }
}
