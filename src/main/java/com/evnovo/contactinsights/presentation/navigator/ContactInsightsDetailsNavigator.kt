/*
 * Navigation actions available to the contact insights details screen: back, property launch,
 * insights explanation, the contact's map page and its full property list.
 */
package com.evnovo.contactinsights.presentation.navigator

import com.evnovo.core.jvm.domain.model.property.PropertyViewType

interface ContactInsightsDetailsNavigator {
    fun launchPdp(
        propertyId: Long,
        source: String?,
        contactId: Long? = null
    )

    fun goBack()
    fun launchLearnMoreAboutInsights()
    fun goToMapDetailsPage(contactId: Long)
    fun goToViewAllPropertiesPage(contactId: Long, contactName: String?, propertyViewType: PropertyViewType)
}
