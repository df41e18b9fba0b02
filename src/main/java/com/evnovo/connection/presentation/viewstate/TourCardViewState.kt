/*
 * Holds everything one tour card displays as a single immutable value: the property, tour times
 * and type, address, contacts, touring agreement mode and loading flags for its actions. Every
 * property has a default, so an empty card can be built and later states made with copy().
 */
package com.evnovo.connection.presentation.viewstate

import com.evnovo.connection.domain.model.ConnectionHomeTourType
import org.joda.time.DateTime

/**
 * The defaults are an OFF agreement, Undefined sign completion and false loading flags, so a fresh
 * state shows no work in progress.
 */
data class TourCardViewState(
    val propertyId: Long = 0,
    val source: String? = null,
    val displayName: String = "",
    val imageUrl: String? = null,
    val tourStartDateTime: DateTime? = null,
    val tourEndDateTime: DateTime? = null,
    val tourType: ConnectionHomeTourType? = null,
    val isAllDay: Boolean = false,
    val street: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val mlsId: String = "",
    val listingOffice: String? = null,
    val smsPhoneNumber: String? = null,
    val contactId: Long? = null,
    val userName: String = "",
    val agentName: String = "",
    val isTouringAgreementSigned: Boolean = false,
    val touringAgreement: TouringAgreementState = TouringAgreementState.OFF,
    val showingTimeStatusCardViewState: ShowingTimeStatusCardViewState? = null,
    val isAgreeAndSignLoading: Boolean = false,
    val agreeAndSignCompletionState: AgreeAndSignState = AgreeAndSignState.Undefined,
    val touringAgreementUrl: String? = null,
    val showMessageBuyerInFub: Boolean = false,
    val isFubDeepLinkLoading: Boolean = false
)
