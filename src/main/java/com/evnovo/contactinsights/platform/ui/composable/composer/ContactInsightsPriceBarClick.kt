package com.evnovo.contactinsights.platform.ui.composable.composer

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks

/**
 * Forwards price bar clicks to the action callbacks.
 */
internal class ContactInsightsPriceBarClick(
    private val actions: ContactInsightsDetailsActionCallbacks,
) : () -> Unit {
    override fun invoke() {
        // Takes no bar argument; every bar click forwards the same event.
        actions.onPriceBarClicked()
    }
}
