/*
 * Insight kinds, each carrying its string form in value, for example PROPERTY_REVISITED with
 * "propertyRevisited".
 */
package com.evnovo.buyeractivityinsight.domain.model

enum class BuyerActivityInsightType(val value: String) {
    SEARCH_GEOGRAPHY_EXPANDED("searchGeographyExpanded"),
    PROPERTY_REVISITED("propertyRevisited"),
    CONTACT_REENGAGED("contactReengaged"),
    OPEN_HOUSE_DAY_IDENTIFIED("openHouseDayIdentified"),
    CO_SHOPPER_DISCOVERED("coShopperDiscovered")
}
