/*
 * Folds contact detail mutations into the listing view state. A successful contact detail load
 * sets the listing, built from the contact's first saved property, and the contact's first name.
 * Listing load events set the status and the questionnaire-and-offers result. Each call copies the
 * previous state, so fields a mutation does not touch carry over, and other mutations leave the
 * state as it is.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactListingEntity
import com.evnovo.contact.presentation.viewstate.ContactDetailListingViewState
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.lib.jvm.ui.view.ViewStatus

class ListingReducer {

    /**
     * Builds the listing from only the first saved property, with misoId taken from the contact
     * and everything else from the property. An empty savedProperties list gives null, which then
     * replaces any earlier listing in reduce.
     */
    private fun toListingEntity(contact: ContactDetailDomainModel): ContactListingEntity? =
        contact.savedProperties.firstOrNull()?.let {
            ContactListingEntity(
                propertyId = it.propertyId,
                misoId = contact.misoId,
                address = Address(it.address, it.city, it.state, it.zip),
                imageUrl = it.imageUrl,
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
                    // Runs only on Success. InProgress or Error detail events leave both the
                    // listing and the name untouched.
                    newState =
                        newState.copy(
                            listing = toListingEntity(mutation.data.contact),
                            contactName = mutation.data.contact.firstName,
                        )
                }
            }
            is ContactDetailMutation.ContactListingData -> {
                // Error and InProgress change only viewStatus, so a questionnaire-and-offers
                // result loaded earlier stays in the state.
                when (mutation.data) {
                    is ContactListingLoadEvent.Success ->
                        newState =
                            newState.copy(
                                viewStatus = ViewStatus.IDLE,
                                misoQuestionnaireAndOffersEntity = mutation.data.result,
                            )
                    is ContactListingLoadEvent.Error ->
                        newState = newState.copy(viewStatus = ViewStatus.ERROR)
                    is ContactListingLoadEvent.InProgress ->
                        newState = newState.copy(viewStatus = ViewStatus.LOADING)
                }
            }
            else -> Unit
        }
        return newState
    }
}
