/*
 * Sends analytics for the post-connection screen through the injected AnalyticsApi: screen views
 * go to screenViewed and every other event goes to trackEvent. Each public method builds its event
 * with one of the two companion builders, which add the shared category and, when present, the
 * contact id as a string. The screen-view, card-view and tap methods also fetch clickstream data
 * from FubPostConnectionClickstreamFactory and attach it with copy. The success, failure, timeout,
 * deeplink, contact id and polling error events are sent without clickstream data. The class holds
 * no state besides the API, so its methods can be called in any order.
 */
package com.evnovo.connection.presentation.fubpostconnection.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.FubPostConnectionClickstreamFactory

class FubPostConnectionAnalytics(private val analyticsManager: AnalyticsApi) {
    /**
     * The clickstream factory receives the id as an Int, and toInt keeps only the low 32 bits, so
     * 4294967297 becomes 1, while the event property keeps the full Long as text; a null id stays
     * null through the safe call.
     */
    fun fireFubPostConnectionScreenViewEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionScreenViewEventAnalyticsData(contactId?.toInt())
        // The base event is built first, then copy returns an instance with
        // clickStreamAnalyticsData replaced, and that instance is what screenViewed receives.
        analyticsManager.screenViewed(
            createScreenViewEvent(
                ACTION_POST_CONNECTION_SCREEN_VIEW,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    /**
     * The card view is reported as a screen view rather than a tracked event, so it goes through
     * createScreenViewEvent and screenViewed like the screen itself.
     */
    fun fireFubPostConnectionScreenTouringAgreementCardViewEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionTouringAgreementCardViewEventAnalyticsData(contactId?.toInt())
        analyticsManager.screenViewed(
            createScreenViewEvent(
                ACTION_POST_CONNECTION_SCREEN_TOURING_AGREEMENT_CARD_VIEW,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    fun fireFubPostConnectionScreenSendTouringAgreementEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionSendTouringAgreementEventAnalyticsData(contactId?.toInt())
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_SCREEN_SEND_TOURING_AGREEMENT,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    /**
     * No clickstream data is attached here, so the event carries only the category and the
     * optional contact id.
     */
    fun fireFubPostConnectionTouringAgreementSuccessEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_TOURING_AGREEMENT_SUCCESS,
                contactId
            )
        )
    }

    fun fireFubPostConnectionTouringAgreementFailureEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_TOURING_AGREEMENT_FAILURE,
                contactId
            )
        )
    }

    fun fireFubPostConnectionScreenNavigateToFubEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionNavigateToFubEventAnalyticsData(contactId?.toInt())
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_SCREEN_NAVIGATE_TO_FUB,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    fun fireFubPostConnectionScreenExitEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionExitPostConnectScreenEventAnalyticsData(contactId?.toInt())
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_SCREEN_EXIT,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    fun fireFubPostConnectionScreenCloseButtonClickEvent(contactId: Long?) {
        val clickStreamAnalyticsData = FubPostConnectionClickstreamFactory
            .getFubPostConnectionCloseEventAnalyticsData(contactId?.toInt())
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_SCREEN_CLOSE_BUTTON,
                contactId
            )
                .copy(clickStreamAnalyticsData = clickStreamAnalyticsData)
        )
    }

    /**
     * Like the success and failure events, the timeout, deeplink, contact id and polling error
     * events carry only the category and the optional contact id.
     */
    fun fireFubPostConnectionTimeoutEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_TIMEOUT,
                contactId
            )
        )
    }

    fun fireFubPostConnectionDeeplinkReceivedEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_DEEPLINK_RECEIVED,
                contactId
            )
        )
    }

    fun fireFubPostConnectionContactIdReceivedEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_CONTACT_ID_RECEIVED,
                contactId
            )
        )
    }

    fun fireFubPostConnectionPollingErrorEvent(contactId: Long?) {
        analyticsManager.trackEvent(
            createTrackEvent(
                ACTION_POST_CONNECTION_POLLING_ERROR,
                contactId
            )
        )
    }

    /**
     * The action strings name each event, and every event built here shares
     * CATEGORY_FUB_POST_CONNECTION as its category property.
     */
    companion object {
        const val CATEGORY_FUB_POST_CONNECTION = "postConnectionToFub"

        const val ACTION_POST_CONNECTION_SCREEN_VIEW = "postConnectToFubScreenView"
        const val ACTION_POST_CONNECTION_SCREEN_TOURING_AGREEMENT_CARD_VIEW =
            "postConnectionToFubTouringAgreementCardView"
        const val ACTION_POST_CONNECTION_SCREEN_SEND_TOURING_AGREEMENT =
            "postConnectToFubSendTouringAgreementTapped"
        const val ACTION_POST_CONNECTION_TOURING_AGREEMENT_SUCCESS =
            "postConnectToFubSendTouringAgreementSuccess"
        const val ACTION_POST_CONNECTION_TOURING_AGREEMENT_FAILURE =
            "postConnectToFubSendTouringAgreementFailed"
        const val ACTION_POST_CONNECTION_SCREEN_NAVIGATE_TO_FUB =
            "postConnectToFubContinueButtonTapped"
        const val ACTION_POST_CONNECTION_SCREEN_EXIT = "postConnectToFubScreenQuit"
        const val ACTION_POST_CONNECTION_SCREEN_CLOSE_BUTTON =
            "postConnectToFubCloseButtonTapped"

        const val ACTION_POST_CONNECTION_TIMEOUT = "postConnectToFubTimeout"
        const val ACTION_POST_CONNECTION_DEEPLINK_RECEIVED =
            "postConnectToFubDeeplinkReceived"
        const val ACTION_POST_CONNECTION_CONTACT_ID_RECEIVED =
            "postConnectToFubContactIdSet"
        const val ACTION_POST_CONNECTION_POLLING_ERROR =
            "postConnectToFubPollingError"

        /**
         * Screen views use setProperty, while track events use setGenericProperty; a null
         * contactId leaves the contactId key unset instead of writing a placeholder value.
         */
        internal fun createScreenViewEvent(
            action: String,
            contactId: Long?,
        ): AnalyticsScreenView {
            return AnalyticsScreenView.create(action).apply {
                setProperty("category", CATEGORY_FUB_POST_CONNECTION)
                // For contactId 42 this writes the string "42", and for null the let block is
                // skipped entirely.
                contactId?.let { setProperty("contactId", it.toString()) }
            }
        }

        /**
         * Mirrors createScreenViewEvent for track events, writing the same two keys through
         * setGenericProperty on an AnalyticsTrackEvent.
         */
        internal fun createTrackEvent(
            action: String,
            contactId: Long?,
        ): AnalyticsTrackEvent {
            return AnalyticsTrackEvent.create(action).apply {
                setGenericProperty("category", CATEGORY_FUB_POST_CONNECTION)
                contactId?.let { setGenericProperty("contactId", it.toString()) }
            }
        }
    }
}
