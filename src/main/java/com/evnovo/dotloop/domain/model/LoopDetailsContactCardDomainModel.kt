/*
 * Summary of an existing loop for a contact card. Price, close date and commission may be absent.
 */
package com.evnovo.dotloop.domain.model

import org.joda.time.DateTime

data class LoopDetailsContactCardDomainModel(
    val loopId: Long,
    val loopUrl: String,
    val loopName: String,
    val purchListPrice: Int?,
    val closeDate: DateTime?,
    val commission: Float?
)
