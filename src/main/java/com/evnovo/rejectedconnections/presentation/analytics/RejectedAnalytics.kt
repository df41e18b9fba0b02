/*
 * Sends analytics for the rejected-lead modal: a screen view when the modal is shown, and one
 * event for each saved reason. Every payload carries the contact id given at construction.
 */
package com.evnovo.rejectedconnections.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.lib.jvm.util.toCamelCase

class RejectedAnalytics(
    private val analyticsManager: AnalyticsApi,
    private val contactId: Long
) {

    /**
     * The event name is the reason text converted to camel case, so each distinct reason becomes
     * its own event name. The label is always save, and the category is the modal name.
     */
    fun fireReasonSelectedEvent(reason: String) {
        analyticsManager.trackEvent(
            AnalyticsTrackEvent
                .create(reason.toCamelCase())
                .setLongProperty(FIELD_NAME_CONTACT_ID, contactId)
                .setGenericProperty("label", "save")
                .setGenericProperty("category", CATEGORY_REJECTED)
        )
    }

    fun fireRejectedModalScreenView() {
        analyticsManager.screenViewed(
            AnalyticsScreenView
                .create(CATEGORY_REJECTED)
                .setProperty(FIELD_NAME_CONTACT_ID, contactId)
        )
    }

    companion object {
        /**
         * This property key is shared by the track event and the screen view.
         */
        const val FIELD_NAME_CONTACT_ID = "contactId"

        const val CATEGORY_REJECTED = "leadRejectedModal"
    }
}
