/*
 * Builds the view click-stream payload for each of six report screens from the private constants
 * below. Each builder creates a new ClickStreamAnalyticsData on every call or read, whether it is
 * a function or a property getter, so callers never share an instance. All six use the same
 * template id, the literal "1" for template and type versions, the trigger object
 * "no_trigger_object" and trigger type "view". They differ only in event type id, trigger source,
 * trigger location and semantic name.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

/**
 * Factory to generate ClickStreamAnalyticsData for reports screens
 */
object ReportsClickStreamFactory {
    /**
     * Shared by all six builders, so changing it moves every report view to another template; the
     * two version ids are not constants but the literal "1" inside each builder.
     */
    private const val EVENT_TEMPLATE_ID = "183"
    /**
     * Each of these six ids is read by exactly one builder, so every report view has its own type
     * id under the shared template; they are passed to eventTypeId as strings.
     */
    private const val EVENT_TYPE_ID_BOZ = "4151"
    private const val EVENT_TYPE_ID_ROI = "4152"
    private const val EVENT_TYPE_ID_TEAM_LEAD = "4153"
    private const val EVENT_TYPE_ID_FLEX = "4150"
    private const val EVENT_TYPE_ID_LEAD = "4149"
    private const val EVENT_TYPE_ID_PAUSED = "4154"
    /**
     * For boz, roi, team lead and paused, the trigger source string is identical to the trigger
     * location string below; both are "roi_report" for roi, for example.
     */
    private const val TRIGGER_SOURCE_BOZ_REPORT = "boz_report"
    private const val TRIGGER_SOURCE_ROI_REPORT = "roi_report"
    private const val TRIGGER_SOURCE_TEAM_LEAD_REPORT = "team_lead_report"
    private const val TRIGGER_SOURCE_PAUSED_REPORT = "paused_report"
    /**
     * Location constants repeat the source strings but are separate, so either builder field can
     * change without touching the other.
     */
    private const val TRIGGER_LOCATION_ROI_REPORT= "roi_report"
    private const val TRIGGER_LOCATION_TEAM_LEAD_REPORT = "team_lead_report"
    private const val TRIGGER_LOCATION_PAUSED_REPORT = "paused_report"
    private const val TRIGGER_LOCATION_BOZ_REPORT = "boz_report"
    /**
     * Lead also uses the same "lead_report" value for both source and location.
     */
    private const val TRIGGER_SOURCE_LEAD = "lead_report"
    /**
     * Read only by getFlexTeamPerformanceData as its trigger source; unlike the other reports its
     * value carries the "view_" prefix, so it equals SEMANTIC_NAME_VIEW_FLEX rather than its
     * location TRIGGER_LOCATION.
     */
    private const val TRIGGER_SOURCE = "view_flex_performance_report"
    private const val TRIGGER_LOCATION_LEAD = "lead_report"
    /**
     * Flex location, read only by getFlexTeamPerformanceData; these two unqualified names belong
     * to flex, and reusing them in another builder would give it flex's source and location.
     */
    private const val TRIGGER_LOCATION = "flex_performance_report"
    /**
     * Each semantic name is "view_" followed by that report's trigger location; for example,
     * "view_" + "boz_report" gives "view_boz_report". All six follow this pattern, including flex
     * and lead.
     */
    private const val SEMANTIC_NAME_VIEW_BOZ= "view_boz_report"
    private const val SEMANTIC_NAME_VIEW_TEAM_LEAD= "view_team_lead_report"
    private const val SEMANTIC_NAME_VIEW_ROI= "view_roi_report"
    private const val SEMANTIC_NAME_VIEW_PAUSED= "view_paused_report"
    private const val SEMANTIC_NAME_VIEW_FLEX= "view_flex_performance_report"
    private const val SEMANTIC_NAME_VIEW_LEAD = "view_lead_report"



    /**
     * Returns ClickStreamAnalyticsData for Lead report
     * @return ClickStreamAnalyticsData configured for Lead report
     */
    fun getLeadData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_LEAD,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE_LEAD,
            triggerLocation = TRIGGER_LOCATION_LEAD,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_LEAD,
        )

    /**
     * Returns ClickStreamAnalyticsData for best of Zillow report
     * @return ClickStreamAnalyticsData configured for best of Zillow report
     */
    val bozReportViewData: ClickStreamAnalyticsData get() =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_BOZ,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE_BOZ_REPORT,
            triggerLocation = TRIGGER_LOCATION_BOZ_REPORT,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_BOZ,
        )

    /**
     * Returns ClickStreamAnalyticsData for ROI report
     * @return ClickStreamAnalyticsData configured for ROI report
     */
    fun getRoiReportViewData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_ROI,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE_ROI_REPORT,
            triggerLocation = TRIGGER_LOCATION_ROI_REPORT,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_ROI
        )


    /**
     * Returns ClickStreamAnalyticsData for TEAM LEAD report
     * @return ClickStreamAnalyticsData configured for TEAM LEAD report
     */
    fun getTeamLeadReportViewData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_TEAM_LEAD,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE_TEAM_LEAD_REPORT,
            triggerLocation = TRIGGER_LOCATION_TEAM_LEAD_REPORT,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_TEAM_LEAD
        )


    /**
     * Returns ClickStreamAnalyticsData for Paused report
     * @return ClickStreamAnalyticsData configured for Paused report
     */
    val pausedReportViewData: ClickStreamAnalyticsData get() =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_PAUSED,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE_PAUSED_REPORT,
            triggerLocation = TRIGGER_LOCATION_PAUSED_REPORT,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_PAUSED
        )


    /**
     * Returns ClickStreamAnalyticsData for Flex team performance report
     * @return ClickStreamAnalyticsData configured for Flex team performance report
     */
    fun getFlexTeamPerformanceData(): ClickStreamAnalyticsData =
        ClickStreamAnalyticsData(
            eventTemplateId = EVENT_TEMPLATE_ID,
            eventTemplateVersionId = "1",
            eventTypeId = EVENT_TYPE_ID_FLEX,
            eventTypeVersionId = "1",
            triggerSource = TRIGGER_SOURCE,
            triggerLocation = TRIGGER_LOCATION,
            triggerObject = "no_trigger_object",
            triggerType = "view",
            semanticName = SEMANTIC_NAME_VIEW_FLEX
        )
}
