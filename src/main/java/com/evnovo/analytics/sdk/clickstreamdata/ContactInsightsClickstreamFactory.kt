/*
 * Builds click-stream analytics payloads for taps on one screen. Each public method returns a new
 * ClickStreamAnalyticsData, filled from the private constants below plus the caller's contactId,
 * and for four property taps a zpid. Nothing is kept between calls, so the builders can run in any
 * order and any number of times. Every payload shares the same template id, template version,
 * event version "1", trigger object id "no_trigger_object" and trigger object type "interaction".
 * Only four fields vary: event type id, trigger location, trigger source and semantic event name.
 * A caller picks the builder that matches the tap and passes the result on.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * Holds only constants and builder functions with no mutable fields, so the single instance can be
 * shared freely.
 */
object ContactInsightsClickstreamFactory {
	/**
	 * These two values go into every payload built here, so changing either one changes all 23
	 * events at once.
	 */
	private const val EVENT_TEMPLATE_ID = "183"
	private const val EVENT_TEMPLATE_VERSION_ID = "1"

	/**
	 * Summary group: the location and source strings are identical. Only the view-all and
	 * see-all-homes builders use them; the three tab builders tag their events with the target
	 * tab's location and source instead.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_SUMMARY = "mobilecdp_summary"
	/**
	 * Each event type id in this object is used by exactly one builder, and no two constants share
	 * a value. A new event needs its own unused id; reusing one would give two builders the same
	 * id and leave only the semantic name to tell them apart.
	 */
	private const val EVENT_TYPE_ID_VIEW_ALL_FROM_SUMMARY = "5377"
	private const val EVENT_TYPE_ID_SEE_ALL_HOMES_FROM_SUMMARY = "5380"
	private const val EVENT_TYPE_ID_SAVED_TAB_FROM_SUMMARY = "5382"
	private const val EVENT_TYPE_ID_RECOMMENDED_TAB_FROM_SUMMARY = "5384"
	private const val EVENT_TYPE_ID_VIEWED_TAB_FROM_SUMMARY = "5440"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_SUMMARY_VIEW_ALL = "mobilecdp_summary_viewall"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_SUMMARY_SEE_ALL_HOMES = "mobilecdp_summary_seeallhomes"
	/**
	 * The tab semantic names match the location strings of the tab groups below. For example,
	 * "mobilecdp_saved" is both this semantic name and the saved group's location and source.
	 */
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_SAVED_TAB = "mobilecdp_saved"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_RECOMMENDED_TAB = "mobilecdp_zillowrecommended"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_VIEWED_TAB = "mobilecdp_viewed"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_SUMMARY = "mobilecdp_summary"

	/**
	 * Saved group. These location and source strings are used by three builders: the two
	 * recently-saved taps and the saved-tab tap from the summary.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_SAVED = "mobilecdp_saved"
	private const val EVENT_TYPE_ID_VIEW_ALL_RECENTLY_SAVED = "5396"
	private const val EVENT_TYPE_ID_PROPERTY_RECENTLY_SAVED = "5398"
	private const val SEMANTIC_EVENT_NAME_PROPERTY_RECENTLY_SAVED = "mobilecdp_saved_openhome"
	private const val SEMANTIC_EVENT_NAME_VIEW_ALL_RECENTLY_SAVED = "mobilecdp_saved_viewall"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_SAVED = "mobilecdp_saved"

	/**
	 * The search group, like the price and banner groups, has a single event whose location,
	 * source and semantic name are all the same string.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_SEARCH = "mobilecdp_search"
	private const val EVENT_TYPE_ID_SEARCH_FROM_HISTOGRAM = "5388"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_SEARCH_FROM_HISTOGRAM = "mobilecdp_search"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_SEARCH = "mobilecdp_search"

	/**
	 * Price group, used only by the histogram price builder.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_PRICE = "mobilecdp_price"
	private const val EVENT_TYPE_ID_PRICE_FROM_HISTOGRAM = "5386"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_PRICE_FROM_HISTOGRAM = "mobilecdp_price"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_PRICE = "mobilecdp_price"

	/**
	 * Recommended group, shared by the recommended view-all, property and tab builders. All three
	 * send the same location and source, so only the event type id and semantic name separate
	 * them.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_RECOMMENDED = "mobilecdp_zillowrecommended"
	private const val EVENT_TYPE_ID_VIEW_ALL_ZILLOW_RECOMMENDED = "5402"
	private const val EVENT_TYPE_ID_PROPERTY_ZILLOW_RECOMMENDED = "5441"
	private const val SEMANTIC_EVENT_NAME_PROPERTY_ZILLOW_RECOMMENDED = "mobilecdp_zillowrecommended_openhome"
	private const val SEMANTIC_EVENT_NAME_VIEW_ALL_ZILLOW_RECOMMENDED = "mobilecdp_zillowrecommended_viewall"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_RECOMMENDED = "mobilecdp_zillowrecommended"

	/**
	 * Viewed group, shared by three builders in the same way as the recommended group. Its
	 * view-all semantic name ends in "_openall", while the other view-all names end in "_viewall".
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_VIEWED = "mobilecdp_viewed"
	private const val EVENT_TYPE_ID_VIEW_ALL_RECENTLY_VIEWED = "5390"
	private const val EVENT_TYPE_ID_PROPERTY_RECENTLY_VIEWED = "5392"
	private const val SEMANTIC_EVENT_NAME_PROPERTY_RECENTLY_VIEWED = "mobilecdp_viewed_openhome"
	private const val SEMANTIC_EVENT_NAME_VIEW_ALL_RECENTLY_VIEWED = "mobilecdp_viewed_openall"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_VIEWED = "mobilecdp_viewed"

	/**
	 * Banner group, with one event.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_BANNER = "mobilecdp_banner"
	private const val EVENT_TYPE_ID_EXPLORE_FROM_BANNER = "5375"
	private const val SEMANTIC_EVENT_NAME_MOBILE_CDP_EXPLORE_FROM_BANNER = "mobilecdp_banner"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_BANNER = "mobilecdp_banner"

	/**
	 * Map group: all nine map builders send this one location. The six filter builders send
	 * TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER as their source; the click, view-all and property
	 * builders send TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP.
	 */
	private const val TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP = "mobilecdp_map"
	private const val EVENT_TYPE_ID_MAP_VIEW_ALL = "5408"
	private const val EVENT_TYPE_ID_MAP_CLICK = "5410"
	private const val EVENT_TYPE_ID_MAP_FILTER_ALL_CLICK = "5412"
	private const val EVENT_TYPE_ID_MAP_FILTER_VIEWED_CLICK = "5414"
	private const val EVENT_TYPE_ID_MAP_FILTER_SAVED_CLICK = "5416"
	private const val EVENT_TYPE_ID_MAP_FILTER_WEEK_CLICK = "5418"
	private const val EVENT_TYPE_ID_MAP_FILTER_MONTH_CLICK = "5420"
	private const val EVENT_TYPE_ID_MAP_FILTER_THREE_MONTH_CLICK = "5422"
	private const val EVENT_TYPE_ID_MAP_PROPERTY_CLICK = "5424"
	private const val SEMANTIC_EVENT_NAME_MAP_VIEW_ALL = "mobilecdp_map_viewall"
	private const val SEMANTIC_EVENT_NAME_MAP_CLICK = "mobilecdp_map_click"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_ALL_CLICK = "mobilecdp_map_filter_all"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_VIEWED_CLICK = "mobilecdp_map_filter_viewed"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_SAVED_CLICK = "mobilecdp_map_filter_saved"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_WEEK_CLICK = "mobilecdp_map_filter_week"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_MONTH_CLICK = "mobilecdp_map_filter_month"
	private const val SEMANTIC_EVENT_NAME_MAP_FILTER_THREE_MONTH_CLICK = "mobilecdp_map_filter_3month"
	private const val SEMANTIC_EVENT_NAME_MAP_PROPERTY_CLICK = "mobilecdp_map_openhome"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP = "mobilecdp_map"
	private const val TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER = "mobilecdp_map_filter"

	/**
	 * Banner explore tap. contactId is passed through exactly as given, null included, with no
	 * check here. The literal event version "1" and the two trigger object strings are repeated
	 * inside each builder rather than held in constants, so changing any of them means editing all
	 * 23 builders.
	 */
	fun getExploreClickFromBannerAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_EXPLORE_FROM_BANNER,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_BANNER,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_BANNER,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_EXPLORE_FROM_BANNER,
			contactId = contactId
		)

	/**
	 * Plain map tap, using the map source rather than the filter source. It differs from the map
	 * view-all builder only in event type id and semantic name.
	 */
	fun getMapClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_CLICK,
			contactId = contactId
		)

	/**
	 * First of six filter builders that differ only in event type id and semantic name. Each keeps
	 * the map location but sends the filter source. This one yields eventTypeId "5412" with
	 * semantic name "mobilecdp_map_filter_all".
	 */
	fun getMapFilterAllClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_ALL_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_ALL_CLICK,
			contactId = contactId
		)

	/**
	 * Month filter tap: eventTypeId "5420" and semantic name "mobilecdp_map_filter_month", with
	 * the same location and filter source as the other filters.
	 */
	fun getMapFilterMonthClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_MONTH_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_MONTH_CLICK,
			contactId = contactId
		)

	/**
	 * Saved filter tap on the map. Its id, "5416", is separate from the saved-tab and
	 * recently-saved ids even though the names overlap.
	 */
	fun getMapFilterSavedClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_SAVED_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_SAVED_CLICK,
			contactId = contactId
		)

	/**
	 * Three-month filter tap. Its semantic name uses the short form "3month", while the constant
	 * name spells it out.
	 */
	fun getMapFilterThreeMonthClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_THREE_MONTH_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_THREE_MONTH_CLICK,
			contactId = contactId
		)

	/**
	 * Viewed filter tap on the map: map location and filter source, not the viewed group's
	 * strings.
	 */
	fun getMapFilterViewedClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_VIEWED_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_VIEWED_CLICK,
			contactId = contactId
		)

	/**
	 * Week filter tap, the last of the six filter builders; all six share the same template,
	 * location and source.
	 */
	fun getMapFilterWeekClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_FILTER_WEEK_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP_FILTER,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_FILTER_WEEK_CLICK,
			contactId = contactId
		)

	/**
	 * Map property tap, one of four builders that send zpid. The others leave zpid out, which
	 * compiles only because ClickStreamAnalyticsData gives that parameter a default. A null zpid
	 * is passed on unchanged, just like contactId.
	 */
	fun getMapPropertyClickAnalyticsData(contactId: Int?, zpid: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_PROPERTY_CLICK,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_PROPERTY_CLICK,
			contactId = contactId,
			zpid = zpid
		)

	/**
	 * Map view-all tap. Unlike the filters, it sends the plain map source, so location and source
	 * are both "mobilecdp_map".
	 */
	fun getMapViewAllClickAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_MAP_VIEW_ALL,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_MAP,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_MAP,
			semanticEventName = SEMANTIC_EVENT_NAME_MAP_VIEW_ALL,
			contactId = contactId
		)

	/**
	 * Price tap from the histogram. Location, source and semantic name are all "mobilecdp_price";
	 * only eventTypeId "5386" is specific to this event.
	 */
	fun getPriceClickFromHistogramAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_PRICE_FROM_HISTOGRAM,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_PRICE,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_PRICE,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_PRICE_FROM_HISTOGRAM,
			contactId = contactId
		)

	/**
	 * Property tap in the recently-saved list, carrying zpid. It shares location and source with
	 * the saved view-all and saved-tab builders.
	 */
	fun getPropertyClickFromRecentlySavedAnalyticsData(contactId: Int?, zpid: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_PROPERTY_RECENTLY_SAVED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SAVED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SAVED,
			semanticEventName = SEMANTIC_EVENT_NAME_PROPERTY_RECENTLY_SAVED,
			contactId = contactId,
			zpid = zpid
		)

	/**
	 * Property tap in the recently-viewed list, carrying zpid, with the viewed group's location
	 * and source.
	 */
	fun getPropertyClickFromRecentlyViewedAnalyticsData(contactId: Int?, zpid: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_PROPERTY_RECENTLY_VIEWED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_VIEWED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_VIEWED,
			semanticEventName = SEMANTIC_EVENT_NAME_PROPERTY_RECENTLY_VIEWED,
			contactId = contactId,
			zpid = zpid
		)

	/**
	 * Property tap in the recommended list, carrying zpid. Its id "5441" sits outside the range of
	 * the group's view-all id "5402".
	 */
	fun getPropertyClickFromZillowRecommendedAnalyticsData(contactId: Int?, zpid: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_PROPERTY_ZILLOW_RECOMMENDED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_RECOMMENDED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_RECOMMENDED,
			semanticEventName = SEMANTIC_EVENT_NAME_PROPERTY_ZILLOW_RECOMMENDED,
			contactId = contactId,
			zpid = zpid
		)

	/**
	 * Recommended tab chosen from the summary. Even though the tap happens on the summary,
	 * location and source are the recommended group's, not the summary's. Here the semantic name
	 * equals the location string.
	 */
	fun getRecommendedTabClickFromSummaryAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_RECOMMENDED_TAB_FROM_SUMMARY,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_RECOMMENDED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_RECOMMENDED,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_RECOMMENDED_TAB,
			contactId = contactId
		)

	/**
	 * Saved tab chosen from the summary. As with the other two tab builders, the saved group's
	 * location and source are sent, and the semantic name is "mobilecdp_saved".
	 */
	fun getSavedTabClickFromSummaryAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_SAVED_TAB_FROM_SUMMARY,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SAVED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SAVED,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_SAVED_TAB,
			contactId = contactId
		)

	/**
	 * Search tap from the histogram. Location, source and semantic name are all
	 * "mobilecdp_search", and the event type id is "5388".
	 */
	fun getSearchClickFromHistogramAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_SEARCH_FROM_HISTOGRAM,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SEARCH,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SEARCH,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_SEARCH_FROM_HISTOGRAM,
			contactId = contactId
		)

	/**
	 * See-all-homes tap on the summary, one of only two builders that send the summary location
	 * and source.
	 */
	fun getSeeAllHomesClickFromSummaryAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_SEE_ALL_HOMES_FROM_SUMMARY,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SUMMARY,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SUMMARY,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_SUMMARY_SEE_ALL_HOMES,
			contactId = contactId
		)

	/**
	 * View-all tap in the recently-saved list. It takes no zpid because it refers to the whole
	 * list rather than one property.
	 */
	fun getViewAllClickFromRecentlySavedAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_VIEW_ALL_RECENTLY_SAVED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SAVED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SAVED,
			semanticEventName = SEMANTIC_EVENT_NAME_VIEW_ALL_RECENTLY_SAVED,
			contactId = contactId
		)

	/**
	 * View-all tap in the recently-viewed list. Its semantic name is "mobilecdp_viewed_openall",
	 * which differs from the "_viewall" suffix used by the other view-all builders.
	 */
	fun getViewAllClickFromRecentlyViewedAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_VIEW_ALL_RECENTLY_VIEWED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_VIEWED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_VIEWED,
			semanticEventName = SEMANTIC_EVENT_NAME_VIEW_ALL_RECENTLY_VIEWED,
			contactId = contactId
		)

	/**
	 * View-all tap on the summary, the other builder with the summary location and source. It is
	 * told apart from see-all-homes by eventTypeId "5377" versus "5380".
	 */
	fun getViewAllClickFromSummaryAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_VIEW_ALL_FROM_SUMMARY,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_SUMMARY,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_SUMMARY,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_SUMMARY_VIEW_ALL,
			contactId = contactId
		)

	/**
	 * View-all tap in the recommended list, using the recommended group's location and source,
	 * with no zpid.
	 */
	fun getViewAllClickFromZillowRecommendedAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_VIEW_ALL_ZILLOW_RECOMMENDED,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_RECOMMENDED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_RECOMMENDED,
			semanticEventName = SEMANTIC_EVENT_NAME_VIEW_ALL_ZILLOW_RECOMMENDED,
			contactId = contactId
		)

	/**
	 * Viewed tab chosen from the summary, sending eventTypeId "5440" with the viewed group's
	 * location and source. Its semantic name "mobilecdp_viewed" is the same string as that
	 * location.
	 */
	fun getViewedTabClickFromSummaryAnalyticsData(contactId: Int?) =
		ClickStreamAnalyticsData(
			eventTemplateId = EVENT_TEMPLATE_ID,
			eventTemplateVersionId = EVENT_TEMPLATE_VERSION_ID,
			eventTypeId = EVENT_TYPE_ID_VIEWED_TAB_FROM_SUMMARY,
			eventVersionId = "1",
			triggerLocationName = TRIGGER_LOCATION_NAME_MOBILE_CDP_VIEWED,
			triggerObjectId = "no_trigger_object",
			triggerObjectTypeId = "interaction",
			triggerSourceName = TRIGGER_SOURCE_NAME_MOBILE_CDP_VIEWED,
			semanticEventName = SEMANTIC_EVENT_NAME_MOBILE_CDP_VIEWED_TAB,
			contactId = contactId
		)
}
