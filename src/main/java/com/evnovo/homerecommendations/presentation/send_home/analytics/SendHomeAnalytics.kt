/*
 * Sends the send-a-home screen's screen views and click events to the analytics API. Screen views
 * go through screenViewed and click or send events through trackEvent, and each call builds a
 * fresh object from the constants in the companion object. contactId is mutable and is read when
 * an event fires, so a value set after construction appears in every later event.
 */
package com.evnovo.homerecommendations.presentation.send_home.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class SendHomeAnalytics(
    private val analyticsManager: AnalyticsApi,
    var contactId: Long
) {

    /**
     * Category, screen, action and label names used as event values; several events share an
     * action and differ only by label.
     */
    companion object {
        const val CATEGORY_2WAY_HOME_REC: String = "2way home recommendation"
        const val CATEGORY_MESSAGE: String = "message"

        const val VIEW_SEND_A_HOME: String = "send a home"
        const val VIEW_SEND_A_HOME_NO_RECS: String = "send a home no recommendations"
        const val VIEW_SEND_A_HOME_SEARCH: String = "send a home search"

        const val ACTION_PREVIEW_PDP: String = "preview pdp"
        const val ACTION_ADD_HOME: String = "add home recommendation"
        const val ACTION_SEND_HOME: String = "home recommendation send"
        const val ACTION_SMS: String = "sms"

        const val LABEL_CLICK: String = "click"
        const val LABEL_SEARCH: String = "search"
        const val LABEL_HOME_LIST: String = "recommended home list"

        const val LABEL_SEND: String = "send"
        const val LABEL_EDITED_SEND: String = "edited send"

    }

    /**
     * The screen views for the list and for the search screen carry no contact id.
     */
    fun fireSendAHomeViewed() {
        val screenViewed =
            AnalyticsScreenView.create(VIEW_SEND_A_HOME)
        analyticsManager.screenViewed(screenViewed)
    }

    fun fireSendAHomeSearchViewed() {
        val screenViewed =
            AnalyticsScreenView.create(VIEW_SEND_A_HOME_SEARCH)
        analyticsManager.screenViewed(screenViewed)
    }

    fun fireSendAHomeNoRecsViewed() {
        val screenViewed =
            AnalyticsScreenView.create(VIEW_SEND_A_HOME_NO_RECS)
        // A zero contact id is left off this view, while the track events below attach contactId
        // even when it is 0.
        if (0L != contactId) {
            screenViewed.setProperty("contactId", contactId)
        }
        analyticsManager.screenViewed(screenViewed)
    }

    /**
     * Each track event sets contactId, then label, then category on the new event, and only the
     * SMS event uses a category other than message.
     */
    fun firePreviewPdpClickEvent() {
        val event =
            AnalyticsTrackEvent.create(ACTION_PREVIEW_PDP)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", LABEL_CLICK)
                .setGenericProperty("category", CATEGORY_MESSAGE)
        analyticsManager.trackEvent(event)
    }

    fun fireAddHomeClickEvent() {
        val event =
            AnalyticsTrackEvent.create(ACTION_ADD_HOME)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", LABEL_CLICK)
                .setGenericProperty("category", CATEGORY_MESSAGE)
        analyticsManager.trackEvent(event)
    }

    /**
     * List sends and search sends share ACTION_SEND_HOME and are told apart by the recommended
     * home list or search label.
     */
    fun fireSendHomeListEvent() {
        val event =
            AnalyticsTrackEvent.create(ACTION_SEND_HOME)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", LABEL_HOME_LIST)
                .setGenericProperty("category", CATEGORY_MESSAGE)
        analyticsManager.trackEvent(event)
    }

    fun fireSendHomeSearchEvent() {
        val event =
            AnalyticsTrackEvent.create(ACTION_SEND_HOME)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", LABEL_SEARCH)
                .setGenericProperty("category", CATEGORY_MESSAGE)
        analyticsManager.trackEvent(event)
    }

    /**
     * edited picks the label, so true gives edited send and false gives send; the category is the
     * two-way home recommendation one.
     */
    fun fireSendSmsWithHomeRecEvent(edited: Boolean) {
        val event =
            AnalyticsTrackEvent.create(ACTION_SMS)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", if (edited) LABEL_EDITED_SEND else LABEL_SEND)
                .setGenericProperty("category", CATEGORY_2WAY_HOME_REC)
        analyticsManager.trackEvent(event)
    }
}
