/*
 * Maps the swagger contract's string-valued search history into the domain model, parsing each min
 * and max.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.SearchHistoryDomainModel
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.zg.aps.aps_contacts_contracts.swagger.model.Insight
import com.zg.aps.aps_contacts_contracts.swagger.model.SearchHistory

fun Insight?.toDomainSearchHistory(contactId: Long?): SearchHistoryDomainModel? = this?.searchHistory?.toDomain(contactId)

/**
 * A missing or unparseable bath value becomes 0f, not null. A missing bed or price value stays
 * null, and a present one goes through safeParseInt with 0 as the fallback. A null contactId
 * becomes 0.
 */
private fun SearchHistory.toDomain(contactId: Long?): SearchHistoryDomainModel = SearchHistoryDomainModel(
    contactId = contactId ?: 0,
    minBathHistory = bathHistory?.min?.toFloatOrNull() ?: 0f,
    minBedHistory = bedHistory?.min?.let { NumberUtil.safeParseInt(it, 0) },
    minPriceHistory = priceHistory?.min?.let { NumberUtil.safeParseInt(it, 0) },
    maxBathHistory = bathHistory?.max?.toFloatOrNull() ?: 0f,
    maxBedHistory = bedHistory?.max?.let { NumberUtil.safeParseInt(it, 0) },
    maxPriceHistory = priceHistory?.max?.let { NumberUtil.safeParseInt(it, 0) },
    locations = locations ?: arrayListOf(),
    propertyTypes = propertyTypes ?: arrayListOf(),
)
