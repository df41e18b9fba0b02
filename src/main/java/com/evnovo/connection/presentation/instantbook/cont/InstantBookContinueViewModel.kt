/*
 * Describes the state holder for the continue step. Setters push contact, property, availability,
 * outcome and agreement state in. Three flows carry the contact id, contact-id errors and
 * agree-and-sign results out. The deep-link URL stays a plain nullable property that
 * loadFubDeepLinkUrl fills.
 */
package com.evnovo.connection.presentation.instantbook.cont

import com.evnovo.connection.presentation.instantbook.main.InstantBookAvailabilitiesViewState
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

import kotlinx.coroutines.flow.Flow

interface InstantBookContinueViewModel {
    val contactIdFlow: Flow<Long>
    val contactIdErrorReceived: Flow<Boolean>
    val agreeAndSignResponseFlow: Flow<AgreeAndSignState>
    /**
     * A plain String, not a Flow, so observers get no notice when it changes. Null until loaded.
     */
    val fubDeepLinkUrl: String?
    fun loadFubDeepLinkUrl(isProd: Boolean)
    fun setAddress(property: PropertySnapshotDomainModel)
    fun setShowMessageBuyerInFubStatus(showMessageBuyerInFub: Boolean)
    fun setBuyerAgreementState(buyerAgreementState: BuyerAgreementState)
    fun setAvailabilities(availabilities: InstantBookAvailabilitiesViewState)
    fun setState(type: InstantBookContinueType)
    fun setContactId(contactId: Long)
    fun setLoadingContactState()
    fun setContactIdErrorReceived()
    /**
     * Takes a flag, so one method both starts and ends the signing loading state.
     */
    fun setSigningAgreementLoadingState(isLoading: Boolean)
    fun setAgreementSigned()
    fun showSignAgreementUnsuccessful()
    fun showSignAgreementSuccessful()

    /**
     * Takes every signing value as an argument, so the caller supplies contact, user, appointment,
     * location and both parties' names on each call.
     */
    fun onAgreeAndSign(
        contactId: Long,
        userId: Long,
        appointmentHash: String,
        buyerFirstName: String,
        buyerLastName: String,
        agentFirstName: String,
        agentLastName: String,
        location: String
    )
}
