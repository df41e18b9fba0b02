/*
 * Callback contract for a tap on a property card, given its source and property id.
 */
package com.evnovo.property.presentation.ui.detail.view.main

interface PropertyCardCallbacks {
    fun onPropertyCardClicked(source: String, propertyId: Long)
}
