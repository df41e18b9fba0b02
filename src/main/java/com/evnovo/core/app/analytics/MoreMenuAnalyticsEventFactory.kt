package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

object MoreMenuAnalyticsEventFactory {

    private const val TRACK_CATEGORY_MORE_MENU = "more_menu"

    /**
     * All more menu taps share the event name "more_menu" and carry no category or label, unlike
     * the bottom navigation events. Only clickStreamData tells them apart.
     */
    private val createAnalyticsEvent: () -> AnalyticsTrackEvent =
        {
            AnalyticsTrackEvent.create(TRACK_CATEGORY_MORE_MENU)
        }

    fun getBestOfZillowClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getBestOfZillowClickData()
    )

    fun getFlexPerformanceReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getFlexPerformanceClickData()
    )

    fun getLeadReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getLeadReportClickData()
    )

    fun getRoiReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getRoiReportClickData()
    )

    fun getTeamLeadReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getTeamLeadReportClickData()
    )

    /**
     * Uses the paused team member payload, whose source and semantic names say paused_team_member.
     */
    fun getTeamMemberReportClickEvent(): AnalyticsTrackEvent = createAnalyticsEvent().copy(
        clickStreamData = MoreMenuClickStreamFactory.getTeamMemberPauseReportClickData()
    )
}
