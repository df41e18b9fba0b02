/*
 * Data class carrying one SubsequentTourContinueType, so equality and copy go by that type.
 */
package com.evnovo.subsequenttour.presentation.viewstate

data class SubsequentTourContinueState(
    val type: SubsequentTourContinueType
)
