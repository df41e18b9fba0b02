/*
 * Mutations that ContactDetailReducer hands to every section reducer. Each one wraps a load event
 * for one part of the contact detail screen, or the upsell banner's visibility flag.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailLoadEvent

sealed class ContactDetailMutation {
    data class ContactDetailUpsellBanner(val isVisible: Boolean): ContactDetailMutation()
    /**
     * Besides reaching the section reducers, this is the only mutation from which
     * ContactDetailReducer copies contactId into the view state.
     */
    data class ContactDetailData(val data: ContactDetailLoadEvent): ContactDetailMutation()
    data class ContactThreadsData(val data: ContactThreadLoadEvent): ContactDetailMutation()
    data class ContactListingData(val data: ContactListingLoadEvent): ContactDetailMutation()
    data class ContactAppointmentData(val data: AppointmentsLoadEvent): ContactDetailMutation()
    data class ContactInsightsData(val data: ContactInsightsLoadEvent): ContactDetailMutation()

}
