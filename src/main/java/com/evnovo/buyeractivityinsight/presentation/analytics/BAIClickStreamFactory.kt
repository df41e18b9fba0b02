/*
 * Builds clickstream analytics payloads for insight cards. A private mapping turns an insight type
 * into a card source name, and two public builders wrap that name into either an interaction (open
 * insight) event or an impression (view content) event. Both events share one template and trigger
 * location. Types with no source name get a default ClickStreamAnalyticsData instead.
 */
package com.evnovo.buyeractivityinsight.presentation.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType

object BAIClickStreamFactory {
    /**
     * Both builders use this template id; only the event type id, trigger type and semantic name
     * differ between the click and view payloads.
     */
    private const val EVENT_TEMPLATE_ID = "183"

    private const val TRIGGER_LOCATION = "insights_tab"

    private const val EVENT_TYPE_ID_VIEW_CONTENT = "4249"
    private const val SEMANTIC_NAME_VIEW_CONTENT = "view_content"

    private const val EVENT_TYPE_ID_OPEN_INSIGHT = "4250"
    private const val SEMANTIC_NAME_OPEN_INSIGHT = "open_insight"

    private const val SOURCE_INSIGHTS_ZIP = "insights_zip_card"
    private const val SOURCE_PROPERTY_CARD = "insights_property_card"
    private const val SOURCE_SEARCHING_AGAIN = "insights_searching_again_card"

    /**
     * Only these three types map to a source; any other type gives null, which makes both builders
     * fall back to an empty payload.
     */
    private fun getSourceName(type: BuyerActivityInsightType): String? = when (type) {
        BuyerActivityInsightType.SEARCH_GEOGRAPHY_EXPANDED -> SOURCE_INSIGHTS_ZIP
        BuyerActivityInsightType.PROPERTY_REVISITED -> SOURCE_PROPERTY_CARD
        BuyerActivityInsightType.CONTACT_REENGAGED -> SOURCE_SEARCHING_AGAIN
        else -> null
    }

    /**
     * For example, PROPERTY_REVISITED maps to insights_property_card, so this returns an
     * interaction event with type id 4250, while an unmapped type returns
     * ClickStreamAnalyticsData() with its defaults.
     */
    fun getCardClickData(type: BuyerActivityInsightType): ClickStreamAnalyticsData =
        getSourceName(type)?.let {
            ClickStreamAnalyticsData(
                eventTemplateId = EVENT_TEMPLATE_ID,
                eventTemplateVersionId = "1",
                eventTypeId = EVENT_TYPE_ID_OPEN_INSIGHT,
                eventTypeVersionId = "1",
                triggerLocationName = TRIGGER_LOCATION,
                triggerObjectName = "no_trigger_object",
                triggerTypeName = "interaction",
                triggerSourceName = it,
                semanticEventName = SEMANTIC_NAME_OPEN_INSIGHT,
            )
        } ?: ClickStreamAnalyticsData()

    /**
     * Same as getCardClickData, except that the event is an impression with the view_content name
     * and type id 4249.
     */
    fun getCardViewData(type: BuyerActivityInsightType): ClickStreamAnalyticsData =
        getSourceName(type)?.let {
            ClickStreamAnalyticsData(
                eventTemplateId = EVENT_TEMPLATE_ID,
                eventTemplateVersionId = "1",
                eventTypeId = EVENT_TYPE_ID_VIEW_CONTENT,
                eventTypeVersionId = "1",
                triggerLocationName = TRIGGER_LOCATION,
                triggerObjectName = "no_trigger_object",
                triggerTypeName = "impression",
                triggerSourceName = it,
                semanticEventName = SEMANTIC_NAME_VIEW_CONTENT,
            )
        } ?: ClickStreamAnalyticsData()
}
