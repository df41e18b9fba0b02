/*
 * Copies a search history record between its view and domain models by passing ten fields
 * positionally in the same order both ways. Both constructors must list the bath, bed and price
 * bounds min-before-max in this sequence, or bounds end up swapped.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.SearchHistoryViewModel
import com.evnovo.contact.domain.model.SearchHistoryDomainModel

fun SearchHistoryViewModel.toDomain(): SearchHistoryDomainModel {
    return SearchHistoryDomainModel(
        localId,
        contactId,
        minBathHistory,
        maxBathHistory,
        minBedHistory,
        maxBedHistory,
        minPriceHistory,
        maxPriceHistory,
        locations,
        propertyTypes
    )
}

fun SearchHistoryDomainModel.toView(): SearchHistoryViewModel {
    return SearchHistoryViewModel(
        localId,
        contactId,
        minBathHistory,
        maxBathHistory,
        minBedHistory,
        maxBedHistory,
        minPriceHistory,
        maxPriceHistory,
        locations,
        propertyTypes
    )
}
