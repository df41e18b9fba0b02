/*
 * Sends miso screen views and worksheet action events to the analytics SDK. Screen views carry
 * only a fixed screen name. Each action event is built by createAnalyticsEvent, which attaches a
 * label, the miso category and the contact ID before trackEvent sends it. Every public method
 * builds and sends its event in one call, so the methods share no state and need no call order.
 */
package com.evnovo.zomiso.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class MisoAnalytics(private val analyticsManager: AnalyticsApi) {

    /**
     * These strings are the literal names and category that analytics receives, so renaming one
     * changes the reported data.
     */
    companion object {
        const val SCREEN_VIEW_CONTACT_DETAIL_LISTING = "misoCDPListingView"
        const val SCREEN_VIEW_SELLER_DESCRIPTION = "misoSellerDescriptionView"

        const val ACTION_LOAD_WORKSHEET = "loadMisoWorksheet"
        const val ACTION_TAP_WORKSHEET_DONE = "tapWorksheetDone"

        const val ACTION_TAP_CDP_WORKSHEET = "tapCDPMisoWorksheet"
        const val ACTION_TAP_TASK_WORKSHEET = "tapTaskMisoWorksheet"

        const val CATEGORY_MISO = "miso"
    }

    /**
     * Every action event gets category "miso" plus the caller's label and contactId; for example,
     * fireTapWorksheetDone(42) sends tapWorksheetDone with label "event" and contactId 42.
     */
    private fun createAnalyticsEvent(
        action: String,
        label: String,
        contactId: Long
    ): AnalyticsTrackEvent =
        AnalyticsTrackEvent.create(action).apply {
            setGenericProperty("label", label)
            setGenericProperty("category", CATEGORY_MISO)
            setLongProperty("contactId", contactId)
        }

    /**
     * Screen view event
     */

    fun fireContactDetailListingScreenView() = analyticsManager.screenViewed(
        AnalyticsScreenView.create(
            SCREEN_VIEW_CONTACT_DETAIL_LISTING
        )
    )

    fun fireSellerDescriptionScreenView() = analyticsManager.screenViewed(
        AnalyticsScreenView.create(
            SCREEN_VIEW_SELLER_DESCRIPTION
        )
    )

    /**
     * Action events
     */

    fun fireLoadWorksheetEvent(contactId: Long, status: Boolean) {
        // The Boolean becomes the label: true reports "success" and false reports "failure".
        val label = if (status) "success" else "failure"
        val trackEvent = createAnalyticsEvent(
            action = ACTION_LOAD_WORKSHEET,
            label = label,
            contactId = contactId
        )

        analyticsManager.trackEvent(trackEvent)
    }

    /**
     * This and the two tap events below use the same fixed label "event", so only the action name
     * tells them apart.
     */
    fun fireTapWorksheetDone(contactId: Long) {
        val trackEvent = createAnalyticsEvent(
            action = ACTION_TAP_WORKSHEET_DONE,
            label = "event",
            contactId = contactId
        )

        analyticsManager.trackEvent(trackEvent)
    }

    fun fireTapCDPWorksheetEvent(contactId: Long) {
        val trackEvent = createAnalyticsEvent(
            action = ACTION_TAP_CDP_WORKSHEET,
            label = "event",
            contactId = contactId
        )

        analyticsManager.trackEvent(trackEvent)
    }

    fun fireTapTaskWorksheetEvent(contactId: Long) {
        val trackEvent = createAnalyticsEvent(
            action = ACTION_TAP_TASK_WORKSHEET,
            label = "event",
            contactId = contactId
        )

        analyticsManager.trackEvent(trackEvent)
    }
}
