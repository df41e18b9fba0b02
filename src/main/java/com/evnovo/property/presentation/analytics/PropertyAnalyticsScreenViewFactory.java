/*
 * Builds the property results screen view by passing SCREEN_PROPERTY_SEARCH, which has the same
 * text as the event category, to AnalyticsScreenView.create.
 */
package com.evnovo.property.presentation.analytics;

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;

/**
 * Property API Analytics Screen View Factory
 */
public class PropertyAnalyticsScreenViewFactory {

	public static AnalyticsScreenView getPropertySearchView() {
		return AnalyticsScreenView.create(PropertyAnalyticsConstants.SCREEN_PROPERTY_SEARCH);
	}
}
