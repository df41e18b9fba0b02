/*
 * Converts a saved search history between domain and database forms and returns null for null
 * input. The bed, price, location and property-type fields are copied as they are.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.SearchHistoryDbModel
import com.evnovo.contact.domain.model.SearchHistoryDomainModel

fun SearchHistoryDomainModel?.toDb(): SearchHistoryDbModel? {
    var mSearchHistoryDbModel: SearchHistoryDbModel? = null
    // Bath bounds are stored as integers. toInt truncates, so 2.5 is stored as 2, and a null bound
    // is stored as 0.
    if (this != null) {
        //TODO: Floats are converted to int here! FIX THIS
        mSearchHistoryDbModel = SearchHistoryDbModel(
            minBathHistory = minBathHistory?.toInt() ?: 0,
            maxBathHistory = maxBathHistory?.toInt() ?: 0,
            minBedHistory = minBedHistory,
            maxBedHistory = maxBedHistory,
            minPriceHistory = minPriceHistory,
            maxPriceHistory = maxPriceHistory,
            locations = locations,
            propertyTypes = propertyTypes
        )
    }
    return mSearchHistoryDbModel
}

fun SearchHistoryDbModel?.toDomain(): SearchHistoryDomainModel? {
    var mSearchHistoryDomainModel: SearchHistoryDomainModel? = null
    if (this != null) {
        // Reading back widens the stored integers, so a bound written as 2.5 returns as 2.0f and
        // one written as null returns as 0.0f.
        mSearchHistoryDomainModel = SearchHistoryDomainModel(
            minBathHistory = minBathHistory?.toFloat() ?: 0.0f,
            maxBathHistory = maxBathHistory?.toFloat() ?: 0.0f,
            minBedHistory = minBedHistory,
            maxBedHistory = maxBedHistory,
            minPriceHistory = minPriceHistory,
            maxPriceHistory = maxPriceHistory,
            locations = locations,
            propertyTypes = propertyTypes
        )
    }
    return mSearchHistoryDomainModel
}
