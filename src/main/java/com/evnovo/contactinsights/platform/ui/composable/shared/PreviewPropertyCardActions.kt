/*
 * Gives all four card actions no-op bodies, so a card can be built without real handlers.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

private class PreviewPropertyCardActions : PropertyCardWithMenuActions {
    override fun onPropertyClicked(propertyId: Long, source: String?) = Unit
    override fun onPropertyLongClicked(propertyId: Long) = Unit
    override fun onShareClicked(text: String) = Unit
    override fun onCopyLinkClicked(text: String) = Unit
}
