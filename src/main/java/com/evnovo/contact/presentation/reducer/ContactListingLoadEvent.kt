/*
 * Load states for the listing section. Success carries the questionnaire-and-offers entity, while
 * InProgress and Error carry no data.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity

sealed class ContactListingLoadEvent {
    data class Success(val result: MisoQuestionnaireAndOffersEntity) : ContactListingLoadEvent()
    data object InProgress : ContactListingLoadEvent()
    data object Error : ContactListingLoadEvent()
}
