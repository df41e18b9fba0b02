/*
 * Callbacks that a vertical property list forwards user input to, covering reload, back, selecting
 * or long-clicking a property by id, opening a property, sharing and copying a link.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface PropertyListVerticalViewActions {
    fun onReloadClicked()
    fun onBackClicked()
    fun onPropertySelected(propertyId: Long)
    fun onPropertyClicked(propertyId: Long, source: String?)
    fun onPropertyLongClicked(propertyId: Long)
    fun onShareClicked(text: String)
    fun onCopyLinkClicked(text: String)
}
