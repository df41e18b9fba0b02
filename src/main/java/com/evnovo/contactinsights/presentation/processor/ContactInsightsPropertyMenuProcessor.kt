/*
 * Handles the property menu's copy-link and share actions by passing the given text unchanged to
 * the menu navigator; it keeps no state of its own.
 */
package com.evnovo.contactinsights.presentation.processor

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsPropertyMenuActionCallbacks
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator

class ContactInsightsPropertyMenuProcessor(
    private val navigator: ContactInsightsPropertyMenuNavigator
) : ContactInsightsPropertyMenuActionCallbacks {

    /**
     * Copies the text through the navigator's clipboard call with a fixed label.
     */
    override fun onCopyLinkClicked(text: String) {
        navigator.copyToClipboard(
            label = "",
            text = text
        )
    }

    override fun onShareClicked(text: String) {
        navigator.launchShare(
            title = "",
            text = text
        )
    }
}
