/*
 * Pairs a numeric id with the text of a rejection reason.
 */
package com.evnovo.sebsequenttour.domain.entity

data class RejectionReasonEntity (
        val id: Int,
        val reason: String
)
