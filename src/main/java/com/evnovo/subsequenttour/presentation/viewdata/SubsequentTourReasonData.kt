package com.evnovo.subsequenttour.presentation.viewdata

/**
 * Pairs a rejection reason's id with its display text.
 */
data class SubsequentTourReasonData(val id: Int, val reason: String)
