/*
 * Records contact insights user actions as analytics events. Each public track method picks a
 * clickstream payload from ContactInsightsClickstreamFactory, choosing the factory call by the
 * enum it receives. It then builds a base event through createAnalyticsEvent with the action name
 * and the contact and property ids, attaches the payload via copy, and sends it through the
 * injected AnalyticsApi. The class holds no state beyond that API, so the methods can be called in
 * any order, and each call sends exactly one event.
 */
package com.evnovo.contactinsights.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.ContactInsightsClickstreamFactory
import com.evnovo.contactinsights.presentation.actioncallbacks.MapDetailsFromType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType
import com.evnovo.core.jvm.domain.model.property.PropertyViewType

class ContactInsightsAnalytics(private val analyticsManager: AnalyticsApi) {
    /**
     * These are the action strings handed to AnalyticsTrackEvent.create. Only the string value
     * reaches the event, so renaming a constant changes nothing recorded, but editing a value
     * changes the reported action.
     */
    companion object {
        const val ACTION_CLICK_SEARCH_BAR = "clickSearchBar"
        const val ACTION_CLICK_PRICE_BAR = "clickPriceBar"
        const val ACTION_CLICK_PROPERTY_FROM_DETAILS = "clickPropertyFromDetails"
        const val ACTION_CLICK_VIEW_ALL_FROM_DETAILS = "clickViewFromDetails"
        const val ACTION_SELECT_MAP_FILTER_TIME_PERIOD = "selectMapTimePeriodFilter"
        const val ACTION_SELECT_MAP_FILTER_VIEW_TYPE = "selectMapViewTypeFilter"
        const val ACTION_CLICK_MAP_FROM_DETAILS = "clickMapFromDetails"
        const val ACTION_CLICK_MAP_PROPERTY = "clickMapProperty"
    }

    fun trackSearchBarClickEvent(contactId: Long?) {
        // The clickstream factory takes Int ids, so contactId is narrowed with toInt, which keeps
        // only the low 32 bits. createAnalyticsEvent stores the full Long. A null contactId stays
        // null in both.
        val analyticsData = ContactInsightsClickstreamFactory.getSearchClickFromHistogramAnalyticsData(contactId?.toInt())
        // createAnalyticsEvent sets only contactId here. The copy call then adds the clickstream
        // payload to that base event before it is tracked.
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_CLICK_SEARCH_BAR).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackPriceBarClickEvent(contactId: Long?) {
        // Same flow as the search bar event; only the factory call and ACTION_CLICK_PRICE_BAR
        // differ.
        val analyticsData = ContactInsightsClickstreamFactory.getPriceClickFromHistogramAnalyticsData(contactId?.toInt())
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_CLICK_PRICE_BAR).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackViewAllClickEventFromBuyerActivityDetails(contactId: Long?, propertyViewType: PropertyViewType) {
        // This when is an expression over PropertyViewType with no else branch, so a new enum
        // value will not compile until it gets its own factory call here. For example, SAVED
        // selects the recently saved payload.
        val analyticsData = when(propertyViewType) {
            PropertyViewType.VIEWED -> {
                ContactInsightsClickstreamFactory.getViewAllClickFromRecentlyViewedAnalyticsData(contactId?.toInt())
            }

            PropertyViewType.SAVED -> {
                ContactInsightsClickstreamFactory.getViewAllClickFromRecentlySavedAnalyticsData(contactId?.toInt())
            }

            PropertyViewType.ZILLOW_RECOMMENDED -> {
                ContactInsightsClickstreamFactory.getViewAllClickFromZillowRecommendedAnalyticsData(contactId?.toInt())
            }
        }
        // Every section sends the same view-all action, so the section is distinguished only by
        // the clickstream payload.
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_CLICK_VIEW_ALL_FROM_DETAILS).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackPropertyClickEvent(contactId: Long?, propertyId: Long, propertyViewType: PropertyViewType) {
        val analyticsData = when(propertyViewType) {
            PropertyViewType.VIEWED -> {
                // propertyId is narrowed to Int for the factory in the same way as contactId,
                // while the event property below keeps the full Long.
                ContactInsightsClickstreamFactory.getPropertyClickFromRecentlyViewedAnalyticsData(contactId?.toInt(), propertyId.toInt())
            }

            PropertyViewType.SAVED -> {
                ContactInsightsClickstreamFactory.getPropertyClickFromRecentlySavedAnalyticsData(contactId?.toInt(), propertyId.toInt())
            }

            PropertyViewType.ZILLOW_RECOMMENDED -> {
                ContactInsightsClickstreamFactory.getPropertyClickFromZillowRecommendedAnalyticsData(contactId?.toInt(), propertyId.toInt())
            }
        }
        // Unlike the view-all event, propertyId is passed as zpid here, so this event carries both
        // ids as Long properties.
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, propertyId, action = ACTION_CLICK_PROPERTY_FROM_DETAILS).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackMapDetailsClickEventFromBuyerActivityDetails(contactId: Long?, from: MapDetailsFromType) {
        // VIEW_ALL_CLICK and MAP_CLICK map to different payloads but share the single
        // ACTION_CLICK_MAP_FROM_DETAILS action.
        val analyticsData = when(from) {
            MapDetailsFromType.VIEW_ALL_CLICK -> {
                ContactInsightsClickstreamFactory.getMapViewAllClickAnalyticsData(contactId?.toInt())
            }

            MapDetailsFromType.MAP_CLICK -> {
                ContactInsightsClickstreamFactory.getMapClickAnalyticsData(contactId?.toInt())
            }
        }
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_CLICK_MAP_FROM_DETAILS).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackMapFilterTimePeriodSelectedEvent(contactId: Long?, timePeriodFilterType: ContactInsightsFilterByType) {
        // WEEK, MONTH and THREE_MONTHS each get their own payload. Because the when is exhaustive,
        // any new filter period must be handled here before the code compiles.
        val analyticsData = when(timePeriodFilterType) {
            ContactInsightsFilterByType.WEEK -> {
                ContactInsightsClickstreamFactory.getMapFilterWeekClickAnalyticsData(contactId?.toInt())
            }

            ContactInsightsFilterByType.MONTH -> {
                ContactInsightsClickstreamFactory.getMapFilterMonthClickAnalyticsData(contactId?.toInt())
            }

            ContactInsightsFilterByType.THREE_MONTHS -> {
                ContactInsightsClickstreamFactory.getMapFilterThreeMonthClickAnalyticsData(contactId?.toInt())
            }
        }
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_SELECT_MAP_FILTER_TIME_PERIOD).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackMapFilterViewTypeSelectedEvent(contactId: Long?, viewFilterType: ContactInsightsViewByType) {
        // Mirrors the time period method: VIEWED, SAVED and ALL each choose a payload, and the
        // action stays ACTION_SELECT_MAP_FILTER_VIEW_TYPE.
        val analyticsData = when(viewFilterType) {
            ContactInsightsViewByType.VIEWED -> {
                ContactInsightsClickstreamFactory.getMapFilterViewedClickAnalyticsData(contactId?.toInt())
            }

            ContactInsightsViewByType.SAVED -> {
                ContactInsightsClickstreamFactory.getMapFilterSavedClickAnalyticsData(contactId?.toInt())
            }

            ContactInsightsViewByType.ALL -> {
                ContactInsightsClickstreamFactory.getMapFilterAllClickAnalyticsData(contactId?.toInt())
            }
        }
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, action = ACTION_SELECT_MAP_FILTER_VIEW_TYPE).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    fun trackMapPropertyClickEvent(contactId: Long?, propertyId: Long?) {
        // Both ids may be null here. A null propertyId reaches the factory as null and leaves the
        // zpid property unset on the event.
        val analyticsData = ContactInsightsClickstreamFactory.getMapPropertyClickAnalyticsData(contactId?.toInt(), propertyId?.toInt())
        // The action is passed as the third positional argument, which matches
        // createAnalyticsEvent's parameter order of contactId, zpid, action.
        analyticsManager.trackEvent(createAnalyticsEvent(contactId, propertyId, ACTION_CLICK_MAP_PROPERTY).copy(
            clickStreamAnalyticsData = analyticsData
        ))
    }

    /**
     * Builds the base event from the action and adds contactId and zpid only when they are not
     * null. Callers with missing ids get events without those keys rather than placeholder values.
     */
    private fun createAnalyticsEvent(contactId: Long? = null, zpid: Long? = null, action: String = ""): AnalyticsTrackEvent {
        return AnalyticsTrackEvent.create(action).apply {
            if (contactId != null) {
                setLongProperty("contactId", contactId)
            }
            if (zpid != null) {
                setLongProperty("zpid", zpid)
            }
        }
    }
}
