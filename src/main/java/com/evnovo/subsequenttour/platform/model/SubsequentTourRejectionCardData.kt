/*
 * Holds the rejection reasons for a card; its bottom sheet starts hidden and it has no default
 * reason unless one is given.
 */
package com.evnovo.subsequenttour.platform.model

data class SubsequentTourRejectionCardData(
    val reasons: List<SubsequentTourRejectionCardReasonData>,
    val bottomSheetVisible: Boolean = false,
    val defaultReason: String? = null
)
