/*
 * Builds property-results track events. Each method calls AnalyticsTrackEvent.create with an
 * action name and sets a "category" generic property to TRACK_CATEGORY_PROPERTY_SEARCH.
 */
package com.evnovo.property.presentation.analytics;

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;

/**
 * Property analytics track event factory
 */
public class PropertyAnalyticsEventFactory {

	public static AnalyticsTrackEvent getPropertySearchEvent() {
		// The action "search" is written inline rather than read from PropertyAnalyticsConstants.
		return AnalyticsTrackEvent.create("search").setGenericProperty("category", PropertyAnalyticsConstants.TRACK_CATEGORY_PROPERTY_SEARCH);
	}

	public static AnalyticsTrackEvent getPropertySearchResultsClickEvent() {
		return AnalyticsTrackEvent.create(PropertyAnalyticsConstants.TRACK_ACTION_PROPERTY).setGenericProperty("category", PropertyAnalyticsConstants.TRACK_CATEGORY_PROPERTY_SEARCH);
	}
}
