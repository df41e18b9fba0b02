/*
 * Reports microphone-permission modal analytics through the injected AnalyticsApi: one screen view
 * plus three outcome events. Every outcome event is started by buildPermissionsEvent, so all three
 * share the same action name and category. Only the label each adds tells them apart: yes, not now
 * or no.
 */
package com.evnovo.voip.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class VoipPermissionsAnalytics(
    private val analyticsManager: AnalyticsApi
) {
    companion object {
        /**
         * Used both as the screen-view name and as the events' category property, so changing it
         * renames both reports at once.
         */
        const val CATEGORY = "microphonePermissionModal"
        const val FIELD_NAME_ACTION = "enableMicVoIP"
        const val FIELD_NAME_NOT_NOW = "not now"
        const val FIELD_NAME_YES = "yes"
        const val FIELD_NAME_NO = "no"
    }

    /**
     * Function to build the generic properties of the permissions event.
     */
    private fun buildPermissionsEvent() =
        AnalyticsTrackEvent.create(FIELD_NAME_ACTION)
            .setGenericProperty("category", CATEGORY)

    /**
     * Track screen view
     */
    fun trackMicPermissionsScreen() {
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(CATEGORY)
        )
    }

    /**
     * Track the accept action
     */
    fun trackAcceptMicPermissions() {
        // A fresh event is built on every call, so a label never carries over between calls.
        analyticsManager.trackEvent(
            buildPermissionsEvent()
                .setGenericProperty("label", FIELD_NAME_YES)
        )
    }

    /**
     * Track the cancel action
     */
    fun trackCancelMicPermissions() {
        analyticsManager.trackEvent(
            buildPermissionsEvent()
                .setGenericProperty("label", FIELD_NAME_NOT_NOW)
        )
    }

    /**
     * Track the reject action
     */
    fun trackRejectMicPermissions() {
        analyticsManager.trackEvent(
            buildPermissionsEvent()
                .setGenericProperty("label", FIELD_NAME_NO)
        )
    }
}
