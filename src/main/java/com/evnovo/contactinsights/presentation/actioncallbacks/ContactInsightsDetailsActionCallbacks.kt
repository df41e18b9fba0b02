/*
 * Actions on the contact insights details screen: navigation, reload, and property, view-all and
 * map taps, with PropertyViewType naming the tapped section. Copy and share are inherited from the
 * menu callbacks.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

import com.evnovo.core.jvm.domain.model.property.PropertyViewType

interface ContactInsightsDetailsActionCallbacks : ContactInsightsPropertyMenuActionCallbacks {
    fun onLearMoreAboutInsightsClicked()
    fun onBackClicked()
    fun onViewAllClicked(propertyViewType: PropertyViewType)
    fun onPropertyClicked(propertyId: Long, source: String?, from: PropertyViewType)
    fun onSearchBarClicked()
    fun onPriceBarClicked()
    fun onReloadClicked()
    fun onMapDetailsClicked(from: MapDetailsFromType)
}
