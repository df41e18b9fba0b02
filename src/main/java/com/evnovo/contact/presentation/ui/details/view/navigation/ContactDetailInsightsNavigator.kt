/*
 * Adapts InsightsNavigator to ContactDetailNavigator so the insights section can open property
 * pages and the insights details, list, map and learn-more screens. Each method passes its
 * arguments on unchanged, though some calls change name, such as navigateToGetMoreInfo becoming
 * launchLearnMore.
 */
package com.evnovo.contact.presentation.ui.details.view.navigation

import com.evnovo.contact.presentation.navigator.InsightsNavigator
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

class ContactDetailInsightsNavigator(
    private val contactDetailNavigator: ContactDetailNavigator
) : InsightsNavigator {
    override fun navigateToPdp(
        propertyId: Long,
        source: String?
    ) {
        // source may be null and is passed on as it is.
        contactDetailNavigator.navigateToPdp(propertyId, source)
    }

    override fun navigateToInsightsDetails(
        contactId: Long,
        propertyViewType: PropertyViewType?
    ) {
        // propertyViewType may be null here, while the property list call below requires a
        // non-null type.
        contactDetailNavigator.launchInsightsDetails(contactId, propertyViewType)
    }

    override fun navigateToInsightsPropertyList(
        contactId: Long,
        contactName: String?,
        propertyViewType: PropertyViewType
    ) {
        contactDetailNavigator.launchInsightsPropertyList(
            contactId,
            contactName,
            propertyViewType
        )
    }

    override fun navigateToGetMoreInfo() {
        contactDetailNavigator.launchLearnMore()
    }

    override fun navigateToInsightsMapDetails(contactId: Long) {
        contactDetailNavigator.launchInsightsMapDetails(contactId)
    }
}
