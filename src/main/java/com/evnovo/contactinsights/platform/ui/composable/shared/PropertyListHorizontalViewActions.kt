/*
 * Callbacks that a horizontal property list forwards user taps to; the host implements each one.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface PropertyListHorizontalViewActions {
    fun onViewAllClicked()
    fun onPropertyClicked(propertyId: Long, source: String?)
    fun onShareClicked(text: String)
    fun onCopyLinkClicked(text: String)
}
