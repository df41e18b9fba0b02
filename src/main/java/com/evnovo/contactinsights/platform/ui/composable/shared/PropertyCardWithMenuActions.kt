/*
 * Callbacks a property card with a menu raises for taps, long presses, copy-link and share.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface PropertyCardWithMenuActions {
    fun onPropertyClicked(propertyId: Long, source: String?)

    fun onPropertyLongClicked(propertyId: Long)

    fun onCopyLinkClicked(text: String)

    fun onShareClicked(text: String)
}
