/*
 * Holds the values the timeframe selection screen renders: display texts, submit and loading
 * flags, the lists of choices, and the current picks.
 */
package com.evnovo.nurture.platform.ui.composable

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState.ActionInterval
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState.Timeframe

/**
 * Both selections are nullable, so either may be left unpicked.
 */
data class NurtureTimeframeSelectionViewState(
    val title: String,
    val heading: String,
    val subHeading: String,
    val submitButtonText: String,
    val isSubmitButtonEnabled: Boolean,
    val isLoading: Boolean,
    val timeframes: List<Timeframe>,
    val actionIntervals: List<ActionInterval>,
    val selectedTimeframe: Timeframe?,
    val selectedActionInterval: ActionInterval?
)
