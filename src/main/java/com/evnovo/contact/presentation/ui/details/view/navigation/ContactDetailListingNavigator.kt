/*
 * Adapts ListingNavigator to ContactDetailNavigator, turning the string listing id into a Long
 * before the property page opens.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.presentation.navigator.ListingNavigator
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity

class ContactDetailListingNavigator(
    private val contactDetailNavigator: ContactDetailNavigator
): ListingNavigator {
    override fun navigateToListing(propertyId: String, source: String) {
        // The id arrives as text, and safeParseLong is given 0L as its fallback value; the
        // resulting Long is what the property page call receives.
        val propertyIdLong = NumberUtil.safeParseLong(propertyId, 0L)
        contactDetailNavigator.navigateToPdp(propertyIdLong, source)
    }

    override fun navigateToSellerDescription(
        misoQuestionnaireEntity: MisoQuestionnaireEntity
    ) {
        contactDetailNavigator.navigateToSellerDescription(misoQuestionnaireEntity)
    }
}
