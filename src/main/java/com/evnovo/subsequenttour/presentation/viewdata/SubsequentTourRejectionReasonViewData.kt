package com.evnovo.subsequenttour.presentation.viewdata

/**
 * Lists the rejection reasons and whether their bottom sheet is shown.
 */
data class SubsequentTourRejectionReasonViewData(
    val reasons: List<SubsequentTourReasonData> = ArrayList(),
    val bottomSheetVisible: Boolean = false,
)
