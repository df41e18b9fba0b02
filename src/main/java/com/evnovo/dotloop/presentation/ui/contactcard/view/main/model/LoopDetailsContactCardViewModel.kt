/*
 * Immutable loop data for a contact card; the price, close date and commission may be null.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.view.main.model

import org.joda.time.DateTime

data class LoopDetailsContactCardViewModel(
    val loopId: Long,
    val loopUrl: String,
    val loopName: String,
    val purchListPrice: Int?,
    val closeDate: DateTime?,
    val commission: Float?
)
