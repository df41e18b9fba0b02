package com.evnovo.contact.presentation.processor

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.presentation.analytics.ContactDetailsAnalyticsFactory
import com.evnovo.contact.presentation.navigator.ListingNavigator

/**
 * Processor for listing-related actions.
 *
 * Handles navigation for listing and seller description clicks,
 * and data loading operations.
 */
class ListingActionProcessor(
    private val navigator: ListingNavigator,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Coordinates data fetching from the domain use cases.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    /**
     * Attach the ContactDetailFetcher interface for data fetching.
     */
    fun attach(contactDetailFetcher: ContactDetailFetcher) {
        this.contactDetailFetcher = contactDetailFetcher
    }

    /**
     * Detach the ContactDetailFetcher.
     */
    fun detach() {
        contactDetailFetcher = null
    }

    /**
     * Process listing-related actions.
     */
    fun processAction(action: ContactDetailAction.ListingAction) {
        when (action) {
            // Navigation actions
            is ContactDetailAction.ListingAction.ListingClicked -> {
                // Both values come from the listing entity; source is forwarded unchanged.
                navigator.navigateToListing(
                    action.contactListingEntity.propertyId,
                    action.contactListingEntity.source
                )
            }
            is ContactDetailAction.ListingAction.SellerDescriptionClicked -> {
                navigator.navigateToSellerDescription(action.misoQuestionnaireEntity)
            }

            // User interaction actions
            is ContactDetailAction.ListingAction.TryAgainClicked -> {
                // Retries with the misoId carried by the action rather than one read from a
                // contact.
                contactDetailFetcher?.fetchMisoQuestionnaireAndOffers(action.misoId)
            }

            // Internal actions
            is ContactDetailAction.ListingAction.PartialLoad -> {
                // Contacts without a misoId are skipped entirely: no screen-view event and no
                // fetch. Otherwise the screen view is logged first, even when no fetcher is
                // attached.
                action.contact.misoId?.let { misoId ->
                    analyticsApi.screenViewed(ContactDetailsAnalyticsFactory.listingScreenViewEvent)
                    contactDetailFetcher?.fetchMisoQuestionnaireAndOffers(misoId)
                }
            }
        }
    }
}
