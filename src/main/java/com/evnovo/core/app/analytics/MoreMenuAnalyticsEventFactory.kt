/*
 * Builds track events for taps on report entries in the more menu. Each getter creates a new event
 * named "more_menu" and copies in the matching payload from MoreMenuClickStreamFactory. Unlike the
 * bottom navigation factory, no category or label properties are set, so the payload is the only
 * thing that tells the six events apart.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

object MoreMenuAnalyticsEventFactory {

    private const val TRACK_CATEGORY_MORE_MENU = "more_menu"

    /**
     * Zero-argument lambda, called once per getter, so each event starts from its own create call.
     */
    private val createAnalyticsEvent: () -> AnalyticsTrackEvent =
        {
            AnalyticsTrackEvent.create(TRACK_CATEGORY_MORE_MENU)
        }

    fun getBestOfZillowClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getBestOfZillowClickData()
    )

    fun getFlexPerformanceReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getFlexPerformanceClickData()
    )

    fun getLeadReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getLeadReportClickData()
    )

    fun getRoiReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getRoiReportClickData()
    )

    fun getTeamLeadReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getTeamLeadReportClickData()
    )

    /**
     * This getter attaches getTeamMemberPauseReportClickData, whose semantic name is
     * "open_paused_team_member_report".
     */
    fun getTeamMemberReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamAnalyticsData = MoreMenuClickStreamFactory.getTeamMemberPauseReportClickData()
    )
}
