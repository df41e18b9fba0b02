/*
 * Holds the UI state for a contact's listing detail screen.
 */
package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactListingEntity
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity

/**
 * Status starts at INIT and every other field is null by default.
 */
data class ContactDetailListingViewState(
    val viewStatus: ViewStatus = ViewStatus.INIT,
    val contactName: String? = null,
    val listing: ContactListingEntity? = null,
    val misoQuestionnaireAndOffersEntity: MisoQuestionnaireAndOffersEntity? = null
)
