/*
 * Input for saving a contact status: interval and timeframe ids are nullable; userId defaults to 0
 * if omitted.
 */
package com.evnovo.contact.domain.usecase.params

import com.evnovo.contact.domain.model.ContactStatusDomainModel

data class SaveContactStatusParams(
    val contactId: Long,
    val actionIntervalId: Int?,
    val timeframeId: String?,
    val status: ContactStatusDomainModel,
    val userId: Long = 0,
)
