/*
 * Connects the shared horizontal property list's actions to the details callbacks for the
 * recommended list. View-all and property clicks carry the recommended constant of
 * PropertyViewType, while copy-link and share forward only their text, the same as the saved and
 * viewed adapters.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalViewActions
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

/**
 * Forwards recommended property list actions to the action callbacks.
 */
internal class ContactInsightsZillowActions(
    private val actions: ContactInsightsDetailsActionCallbacks,
) : PropertyListHorizontalViewActions {
    override fun onViewAllClicked() {
        actions.onViewAllClicked(PropertyViewType.ZILLOW_RECOMMENDED)
    }

    override fun onPropertyClicked(propertyId: Long, source: String?) {
        // The property id and source, which may be null, are forwarded unchanged, and the
        // recommended view type is added as the last argument.
        actions.onPropertyClicked(propertyId, source, PropertyViewType.ZILLOW_RECOMMENDED)
    }

    override fun onCopyLinkClicked(text: String) {
        actions.onCopyLinkClicked(text)
    }

    override fun onShareClicked(text: String) {
        actions.onShareClicked(text)
    }
}
