package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactListingEntity
import com.evnovo.contact.presentation.viewstate.ContactDetailListingViewState
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.lib.jvm.ui.view.ViewStatus

internal class ListingReducer {

    /**
     * Only the first saved property is used, and the result is null when there are none. mlsNumber
     * comes from the contact's misoId, not from the property.
     */
    private fun toListingEntity(contact: ContactDetailDomainModel): ContactListingEntity? =
        contact.savedProperties.firstOrNull()?.let {
            ContactListingEntity(
                listingId = it.propertyId,
                mlsNumber = contact.misoId,
                address = Address(it.address, it.city, it.state, it.zip),
                photoUrl = it.imageUrl,
                source = it.source,
            )
        }

    fun reduce(
        previousState: ContactDetailListingViewState,
        mutation: ContactDetailMutation,
    ): ContactDetailListingViewState {
        var newState = previousState
        when (mutation) {
            is ContactDetailMutation.ContactDetailData -> {
                if (mutation.data is ContactDetailLoadEvent.Success) {
                    // A successful detail load always replaces listingEntity, possibly with null.
                    // Status and result stay as they were.
                    newState =
                        newState.copy(
                            listingEntity = toListingEntity(mutation.data.contact),
                            firstName = mutation.data.contact.firstName,
                        )
                }
            }
            is ContactDetailMutation.ContactListingData -> {
                when (mutation.data) {
                    is ContactListingLoadEvent.Success ->
                        newState =
                            newState.copy(
                                status = ViewStatus.IDLE,
                                result = mutation.data.result,
                            )
                    is ContactListingLoadEvent.Error ->
                        newState = newState.copy(status = ViewStatus.ERROR)
                    is ContactListingLoadEvent.InProgress ->
                        newState = newState.copy(status = ViewStatus.LOADING)
                }
            }
            else -> Unit
        }
        return newState
    }
}
