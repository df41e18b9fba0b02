/*
 * Immutable appointments section state; defaults give an INIT status, contact id zero, no
 * appointments and a hidden view-all option.
 */
package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.lib.jvm.ui.view.ViewStatus

data class ContactDetailAppointmentsViewState(
    val viewStatus: ViewStatus = ViewStatus.INIT,
    val contactId: Long = 0,
    val data: List<ContactAppointmentDomainModel> = listOf(),
    val showViewAll: Boolean = false
)
