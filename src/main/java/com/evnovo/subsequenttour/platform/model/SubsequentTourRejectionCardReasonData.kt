/*
 * Pairs an integer id with the reason text for one rejection card entry.
 */
package com.evnovo.subsequenttour.platform.model

data class SubsequentTourRejectionCardReasonData(
    val id: Int,
    val reason: String
)
