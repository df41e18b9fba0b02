/*
 * Sends Flex list analytics through the injected AnalyticsApi, and the filter type fixed at
 * construction decides which screen view is reported. In fireScreenView, the needs-attention
 * filter takes precedence and ignores the status. Otherwise, a status screen view is sent only
 * when a status is given. Quick-action taps go out as a track event labelled "click", with the
 * lowercased status as category.
 */
package com.evnovo.flex.presentation.ui.flexlist.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.getClickStreamDataForStatus
import com.evnovo.flex.domain.model.FlexListFilterType

class FlexListAnalytics(
    private val analyticsManager: AnalyticsApi,
    private val filterType: FlexListFilterType
) {
    /**
     * Fire flex quick action analytics
     */
    fun fireQuickActionsClicked(status: String) {
        val event = AnalyticsTrackEvent.create("quick action")
            .setGenericProperty("label", "click")
            .setGenericProperty("category", status.lowercase())
        analyticsManager.trackEvent(event)
    }

    /**
     * Fire needs attention screen view
     */
    private fun fireNeedsAttentionScreenView() {
        analyticsManager.screenViewed(AnalyticsScreenView.create(SCREEN_VIEW_NEEDS_ATTENTION))
    }

    /**
     * Fire status screen view
     */
    private fun fireStatusScreenView(status: String) {
        // The same lowercased string names the screen and keys the click-stream lookup, so the two
        // always agree; Kotlin's lowercase() is locale-invariant.
        val screenName = status.lowercase()
        val screen =
            AnalyticsScreenView.create(screenName).copy(
                clickStreamAnalyticsData = screenName.getClickStreamDataForStatus()
            )
        analyticsManager.screenViewed(screen)
    }

    /**
     * Fire flex list screen view event
     */
    fun fireScreenView(status: String? = null) {
        // With any other filter and a null status, nothing is sent.
        if (filterType == FlexListFilterType.FILTER_BY_NEEDS_ATTENTION) {
            fireNeedsAttentionScreenView()
        } else if (status != null) {
            fireStatusScreenView(status)
        }
    }

    companion object {
        const val SCREEN_VIEW_NEEDS_ATTENTION = "needs attention"
    }
}
