/*
 * Carries the result of updating one contact's status; the status id and name may be absent.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.model

data class ContactUpdateResultModel(
    val contactId: Long,
    val statusId: Int? = null,
    val statusName: String? = null,
)
