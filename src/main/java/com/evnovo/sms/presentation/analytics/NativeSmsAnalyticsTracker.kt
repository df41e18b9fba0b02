/*
 * Reports three SMS sending outcomes as analytics track events: submitted, error and success. Each
 * event is tagged with the contact id and a category given by the caller.
 */
package com.evnovo.sms.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SUBMIT_SMS = "ThreewayMessage - submitted sms"
const val TRACK_ACTION_SUBMIT_CONTACT_INFO_ERROR_SMS = "ThreewayMessage - error sending sms"
const val TRACK_ACTION_SUBMIT_CONTACT_INFO_SUCCESS_SMS =
        "ThreewayMessage - success sent sms"

class NativeSmsAnalyticsTracker(
        private val analyticsManager: AnalyticsApi
) {

    /**
     * Names the event after action and sets category as a generic property and contactId as a long
     * property. All three public methods build their events here, so their events share the same
     * property keys.
     */
    private fun createAnalyticsEvent(
            action: String,
            contactId: Long,
            sourceCategory: String
    ): AnalyticsTrackEvent {
        return AnalyticsTrackEvent.create(action).apply {
            setGenericProperty("category", sourceCategory)
            setLongProperty("contactId", contactId)
        }
    }

    fun onMessageError(contactId: Long, category: String) {
        analyticsManager.trackEvent(createAnalyticsEvent(
                TRACK_ACTION_SUBMIT_CONTACT_INFO_ERROR_SMS, contactId, category))
    }

    /**
     * This records the submitted action; a confirmed send is recorded separately by
     * onMessageSuccess.
     */
    fun onMessageSent(contactId: Long, category: String) {
        analyticsManager.trackEvent(
                createAnalyticsEvent(TRACK_ACTION_SUBMIT_CONTACT_INFO_SUBMIT_SMS, contactId, category))
    }

    fun onMessageSuccess(contactId: Long, category: String) {
        analyticsManager.trackEvent(createAnalyticsEvent(
                TRACK_ACTION_SUBMIT_CONTACT_INFO_SUCCESS_SMS, contactId, category))
    }
}
