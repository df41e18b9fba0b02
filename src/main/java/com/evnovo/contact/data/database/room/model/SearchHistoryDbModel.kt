/*
 * Describes a past property search as min and max bounds for baths, beds and price, plus lists of
 * locations and property types; the nested Schema object gives each field a column name prefixed
 * with the searchHistory table name.
 */
package com.evnovo.contact.data.database.room.model

data class SearchHistoryDbModel(
    val minBathHistory: Int? = null,
    val maxBathHistory: Int? = null,
    val minBedHistory: Int? = null,
    val maxBedHistory: Int? = null,
    val minPriceHistory: Int? = null,
    val maxPriceHistory: Int? = null,
    val locations: List<String> = listOf(),
    val propertyTypes: List<String> = listOf()
) {
    object Schema {
        /**
         * Kept private so that only the prefixed column names are exposed; for example,
         * COL_LOCATIONS resolves to searchHistory_locations.
         */
        private const val TABLE_NAME_SEARCH_HISTORY = "searchHistory"

        const val COL_MIN_BATH_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_minBathHistory"
        const val COL_MAX_BATH_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_maxBathHistory"
        const val COL_MIN_BED_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_minBedHistory"
        const val COL_MAX_BED_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_maxBedHistory"
        const val COL_MIN_PRICE_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_minPriceHistory"
        const val COL_MAX_PRICE_HISTORY = "${TABLE_NAME_SEARCH_HISTORY}_maxPriceHistory"
        const val COL_LOCATIONS = "${TABLE_NAME_SEARCH_HISTORY}_locations"
        const val COL_PROPERTY_TYPES = "${TABLE_NAME_SEARCH_HISTORY}_propertyTypes"
    }
}
