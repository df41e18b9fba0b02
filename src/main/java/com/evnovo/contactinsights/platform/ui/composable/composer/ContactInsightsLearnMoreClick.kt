package com.evnovo.contactinsights.platform.ui.composable.composer

import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks

/**
 * Forwards "learn more about insights" clicks to the action callbacks.
 */
internal class ContactInsightsLearnMoreClick(
    private val actions: ContactInsightsDetailsActionCallbacks,
) : () -> Unit {
    override fun invoke() {
        // Passed as the about view's learn-more handler; each call forwards one click with no
        // arguments.
        actions.onLearMoreAboutInsightsClicked()
    }
}
