/*
 * Declares the user actions an insights card reports. Every callback has an empty default body, so
 * implementers override only the ones they handle.
 */
package com.evnovo.contact.platform.insights

import com.evnovo.core.jvm.domain.model.property.PropertyViewType

interface ContactDetailInsightsActionCallbacks {
    fun onGetMoreInfoClicked() {}
    fun onReloadClicked() {}
    fun onViewDetailsClicked(contactId: Long) {}
    fun onViewPropertiesClicked(contactId: Long, contactName: String?, propertyViewType: PropertyViewType) {}
    fun onMapClicked(contactId: Long) {}
}
