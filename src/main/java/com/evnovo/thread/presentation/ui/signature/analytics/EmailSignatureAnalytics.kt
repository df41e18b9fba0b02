/*
 * Sends settings analytics events for the email signature screen. Both public methods go through
 * one private builder and differ only in the label attached to the shared action and category.
 */
package com.evnovo.thread.presentation.ui.signature.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class EmailSignatureAnalytics(
    private val analyticsManager: AnalyticsApi
) {
    companion object {
        const val CATEGORY = "settings"
        const val ACTION = "addEmailSignature"
        const val LABEL_EVENT = "event"
        const val LABEL_SAVE = "save"
    }

    /**
     * Builds a fresh event named by ACTION, then attaches label and category as generic
     * properties.
     */
    private fun fireEvent(label: String) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent
                .create(ACTION)
                .setGenericProperty("label", label)
                .setGenericProperty("category",
                    CATEGORY)
        )
    }

    fun fireEmailSignatureEvent() = fireEvent(LABEL_EVENT)

    fun fireSaveEmailSignatureAction() = fireEvent(LABEL_SAVE)
}
