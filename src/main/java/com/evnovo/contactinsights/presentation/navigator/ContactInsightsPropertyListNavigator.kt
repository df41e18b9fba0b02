/*
 * Navigation actions for the contact insights property list: back and opening a property.
 */
package com.evnovo.contactinsights.presentation.navigator

interface ContactInsightsPropertyListNavigator {
    fun goBack()

    fun launchPdp(
        propertyId: Long,
        source: String?,
        contactId: Long? = null
    )
}
