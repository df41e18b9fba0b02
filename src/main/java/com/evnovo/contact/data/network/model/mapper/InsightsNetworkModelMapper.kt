/*
 * Converts search history between its network and domain models in both directions. On the way in,
 * bath counts are widened to Float. On the way out they are truncated back to Int, and min/max
 * pairs that are entirely empty are sent as null.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.InsightNetworkModel
import com.evnovo.contact.data.network.model.MinMaxIntNetworkModel
import com.evnovo.contact.data.network.model.SearchHistoryNetworkModel
import com.evnovo.contact.domain.model.SearchHistoryDomainModel

fun InsightNetworkModel?.toDomainSearchHistory(contactId: Long?): SearchHistoryDomainModel? = this?.searchHistory?.toDomain(contactId)

/**
 * A null contactId becomes 0, and missing locations or property types become empty lists.
 */
fun SearchHistoryNetworkModel?.toDomain(contactId: Long?): SearchHistoryDomainModel? = if (this == null) {
    null
} else {
    SearchHistoryDomainModel(
        contactId = contactId ?: 0,
        minBathHistory = bathHistory?.min?.toFloat(),
        minBedHistory = bedHistory?.min,
        minPriceHistory = priceHistory?.min,
        maxBathHistory = bathHistory?.max?.toFloat(),
        maxBedHistory = bedHistory?.max,
        maxPriceHistory = priceHistory?.max,
        locations = locations ?: arrayListOf(),
        propertyTypes = propertyTypes ?: arrayListOf(),
    )
}

/**
 * Round trip example: a domain minBathHistory of 2.5 is sent as 2, so fractional bath values are
 * lost.
 */
fun SearchHistoryDomainModel?.toNetwork(): SearchHistoryNetworkModel? = if (this == null) {
    null
} else {
    SearchHistoryNetworkModel(
        bathHistory = Pair(minBathHistory?.toInt(), maxBathHistory?.toInt()).toMinMax(),
        bedHistory = Pair(minBedHistory, maxBedHistory).toMinMax(),
        priceHistory = Pair(minPriceHistory, maxPriceHistory).toMinMax(),
        locations = locations,
        propertyTypes = propertyTypes,
    )
}

/**
 * Only both values null gives null. Pair(null, 3) gives min null and max 3.
 */
fun Pair<Int?, Int?>.toMinMax(): MinMaxIntNetworkModel? = if (first == null && second == null) {
    null
} else {
    MinMaxIntNetworkModel(max = second, min = first)
}
