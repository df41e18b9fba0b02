/*
 * Builds fixed clickstream payloads for the six report buttons in the more menu. Each getter
 * returns a new ClickStreamAnalyticsData with template "183", "1" for display and value, location
 * "more_menu", object "no_trigger_object" and trigger type "interaction". Only three fields vary
 * per report: the type id, the source name and the semantic name, each taken from the private
 * constants. MoreMenuAnalyticsEventFactory attaches these payloads to track events.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

object MoreMenuClickStreamFactory {

    /**
     * One type id per report; declaration order differs from the getter order below, so match by
     * name, not position.
     */
    private const val EVENT_TYPE_FLEX_PERFORMANCE_ID: String = "4155"
    private const val EVENT_TYPE_LEAD_REPORT_ID: String = "4156"
    private const val EVENT_TYPE_BOZ_ID: String = "4157"
    private const val EVENT_TYPE_TEAM_LEAD_REPORT_ID: String = "4159"
    private const val EVENT_TYPE_TEAM_MEMBER_REPORT_ID: String = "4160"
    private const val EVENT_TYPE_ROI_REPORT_ID: String = "4208"

    /**
     * Semantic names all start with "open_"; the team member name adds "paused".
     */
    private const val SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE: String = "open_flex_report"
    private const val SEMANTIC_EVENT_NAME_LEAD_REPORT: String = "open_lead_report"
    private const val SEMANTIC_EVENT_NAME_BOZ: String = "open_boz_report"
    private const val SEMANTIC_EVENT_NAME_TEAM_LEAD_REPORT: String = "open_team_lead_report"
    private const val SEMANTIC_EVENT_NAME_TEAM_MEMBER_REPORT: String = "open_paused_team_member_report"
    private const val SEMANTIC_EVENT_NAME_ROI_REPORT: String = "open_roi_report"

    /**
     * Shared location for all six buttons, with the same text as the bottom navigation more-view
     * location.
     */
    private const val TRIGGER_LOCATION_MORE_MENU: String = "more_menu"

    /**
     * Source names identify the pressed button in the menu, one per report.
     */
    private const val TRIGGER_SOURCE_NAME_FLEX_PERFORMANCE: String = "flex_report_button"
    private const val TRIGGER_SOURCE_NAME_LEAD_REPORT: String = "lead_report_button"
    private const val TRIGGER_SOURCE_NAME_BOZ: String = "best_of_zillow_button"
    private const val TRIGGER_SOURCE_NAME_TEAM_LEAD_REPORT: String = "team_lead_report_button"
    private const val TRIGGER_SOURCE_NAME_TEAM_MEMBER_REPORT: String = "paused_team_member_report_button"
    private const val TRIGGER_SOURCE_NAME_ROI_REPORT: String = "roi_report_button"

    /**
     * Flex performance report click. The template "183" is written inline here and in every getter
     * below, equal to BottomNavClickstreamFactory's private constant.
     */
    fun getFlexPerformanceClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_FLEX_PERFORMANCE_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_FLEX_PERFORMANCE,
        semantic_event_name = SEMANTIC_EVENT_NAME_FLEX_PERFORMANCE
    )

    /**
     * Lead report click payload.
     */
    fun getLeadReportClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_LEAD_REPORT_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_LEAD_REPORT,
        semantic_event_name = SEMANTIC_EVENT_NAME_LEAD_REPORT
    )

    /**
     * Click payload for the report whose constants use the BOZ prefix.
     */
    fun getBestOfZillowClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_BOZ_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_BOZ,
        semantic_event_name = SEMANTIC_EVENT_NAME_BOZ
    )

    /**
     * Team lead report click payload.
     */
    fun getTeamLeadReportClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_TEAM_LEAD_REPORT_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_TEAM_LEAD_REPORT,
        semantic_event_name = SEMANTIC_EVENT_NAME_TEAM_LEAD_REPORT
    )

    /**
     * Paused team member report click payload, used by getTeamMemberReportClickEvent.
     */
    fun getTeamMemberPauseReportClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_TEAM_MEMBER_REPORT_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_TEAM_MEMBER_REPORT,
        semantic_event_name = SEMANTIC_EVENT_NAME_TEAM_MEMBER_REPORT
    )

    /**
     * ROI report click payload.
     */
    fun getRoiReportClickData() = ClickStreamAnalyticsData(
        event_template_id = "183",
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ROI_REPORT_ID,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_MORE_MENU,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_ROI_REPORT,
        semantic_event_name = SEMANTIC_EVENT_NAME_ROI_REPORT
    )
}
