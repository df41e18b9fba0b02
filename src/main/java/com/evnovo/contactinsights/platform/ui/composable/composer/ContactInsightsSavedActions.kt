/*
 * Adapts the shared horizontal property list's actions to the details screen callbacks for the
 * saved list. View-all and property clicks are tagged with PropertyViewType.SAVED, while copy-link
 * and share text pass through untagged.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalViewActions
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

/**
 * Forwards saved property list actions to the action callbacks.
 */
internal class ContactInsightsSavedActions(
    private val actions: ContactInsightsDetailsActionCallbacks,
) : PropertyListHorizontalViewActions {
    override fun onViewAllClicked() {
        actions.onViewAllClicked(PropertyViewType.SAVED)
    }

    override fun onPropertyClicked(propertyId: Long, source: String?) {
        // The property id and the nullable source are forwarded as received; the only thing added
        // here is the view type.
        actions.onPropertyClicked(propertyId, source, PropertyViewType.SAVED)
    }

    override fun onCopyLinkClicked(text: String) {
        actions.onCopyLinkClicked(text)
    }

    override fun onShareClicked(text: String) {
        actions.onShareClicked(text)
    }
}
