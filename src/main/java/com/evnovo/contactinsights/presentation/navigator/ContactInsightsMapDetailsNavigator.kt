/*
 * Navigation actions for the contact insights map screen: back and opening a property.
 */
package com.evnovo.contactinsights.presentation.navigator

interface ContactInsightsMapDetailsNavigator {
    fun goBack()
    fun launchPdp(
        propertyId: Long,
        source: String?,
        contactId: Long? = null
    )
}
