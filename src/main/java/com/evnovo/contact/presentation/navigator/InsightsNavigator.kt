/*
 * Navigation targets for the insights card, called from InsightsActionProcessor.
 * navigateToInsightsDetails takes an optional view type, which is left null when the view-all
 * click opens details.
 */
package com.evnovo.contact.presentation.navigator

import com.evnovo.core.jvm.domain.model.property.PropertyViewType

/**
 * Navigator interface for insights-related navigation.
 */
interface InsightsNavigator {
    fun navigateToGetMoreInfo()
    fun navigateToInsightsDetails(contactId: Long, propertyViewType: PropertyViewType? = null)
    fun navigateToInsightsMapDetails(contactId: Long)
    fun navigateToPdp(propertyId: Long, source: String?)
    fun navigateToInsightsPropertyList(contactId: Long, contactName: String?, propertyViewType: PropertyViewType)
}
