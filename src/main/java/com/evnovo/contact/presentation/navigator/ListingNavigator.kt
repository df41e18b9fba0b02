/*
 * Navigation targets for the listing card, fed with values taken from the clicked listing or
 * questionnaire.
 */
package com.evnovo.contact.presentation.navigator

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity

/**
 * Navigator interface for listing-related navigation.
 */
interface ListingNavigator {
    fun navigateToSellerDescription(misoQuestionnaireEntity: MisoQuestionnaireEntity)
    fun navigateToListing(propertyId: String, source: String)
}
