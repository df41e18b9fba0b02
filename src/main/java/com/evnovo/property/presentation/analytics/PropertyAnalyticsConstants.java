package com.evnovo.property.presentation.analytics;

/**
 * Property API Analytics Constants
 */
public class PropertyAnalyticsConstants {

	/**
	 * Screen view names
	 */
	public static final String SCREEN_PROPERTY_SEARCH = "property results";

	/**
	 * Track event - categories names
	 */
	public static final String TRACK_CATEGORY_PROPERTY_SEARCH = "property results";

	/**
	 * Track event - action names
	 */
	public static final String TRACK_ACTION_PROPERTY = "property";
	/**
	 * The screen name and the search category are the same "property results" string, but changing
	 * one does not change the other.
	 */
	public static final String TRACK_ACTION_LISTINGS = "listings";
}
