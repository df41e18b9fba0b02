/*
 * Renders the listing card from the latest ContactDetailViewState inside PATheme. Each composition
 * reads listingViewState once for the values it displays. Card clicks become ListingAction values
 * sent to onAction, and a click is dropped when onAction is null or the data it needs is missing.
 */
package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.ContactDetailListingCard
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.core.jvm.tools.formatters.format
import kotlinx.coroutines.flow.StateFlow

internal class BindListingContent(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        val state = flow.collectAsStateWithLifecycle()

        // The seller description lambda below captures this entity and sends its questionnaire, so
        // that click does nothing when the entity is null.
        val misoQuestionnaireAndOfferEntity = state.value.listingViewState.misoQuestionnaireAndOffersEntity
        val estValue = misoQuestionnaireAndOfferEntity?.offers?.estValue
        val listing = state.value.listingViewState.listing

        PATheme {
            val ctaType = state.value.listingViewState.viewStatus
            val contactName = state.value.listingViewState.contactName
            // isListingVisible is false whenever listing is null, and address and image URL then
            // fall back to an empty string.
            ContactDetailListingCard(
                viewStatus = ctaType,
                contactName = contactName,
                propertyAddress = listing?.address?.format(true) ?: "",
                propertyImageUrl = listing?.imageUrl ?: "",
                isListingVisible = listing != null,
                estValue = estValue,
                onSellerDescriptionClicked = {
                    misoQuestionnaireAndOfferEntity?.let {
                        onAction?.invoke(
                            ContactDetailAction.ListingAction.SellerDescriptionClicked(
                                misoQuestionnaireAndOfferEntity.questionnaire
                            )
                        )
                    }
                },
                onPropertyClicked = {
                    listing?.let { onAction?.invoke(ContactDetailAction.ListingAction.ListingClicked(it)) }
                },
                onTryAgainClicked = {
                    listing?.misoId?.let {
                        // Retry needs the listing's misoId, so with no listing or no misoId the
                        // button does nothing.
                        onAction?.invoke(ContactDetailAction.ListingAction.TryAgainClicked(it))
                    }
                }
            )
        }
    }
}
