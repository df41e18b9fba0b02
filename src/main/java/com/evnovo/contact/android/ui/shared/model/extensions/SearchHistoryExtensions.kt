/*
 * Turns a search history record into display strings for its bed, bath, price and location
 * filters. Each min/max pair is wrapped in a MinMaxRange, with a localized suffix where one
 * applies. Formatting and combining are left to the shared text helpers. Every function returns an
 * empty string rather than null.
 */
package com.evnovo.contact.android.ui.shared.model.extensions

import android.content.Context

import com.evnovo.contact.domain.model.SearchHistoryDomainModel
import com.evnovo.contact.root.android.R
import com.evnovo.core.android.ui.text.getCombinedRangeText
import com.evnovo.core.android.ui.text.toNoTrailingZeroFormattedRange
import com.evnovo.core.android.ui.text.toPriceFormattedRange
import com.evnovo.core.android.ui.text.toRangeText
import com.evnovo.core.android.ui.text.toStringFormattedRange
import com.evnovo.core.android.ui.text.model.MinMaxRange

fun SearchHistoryDomainModel.getBedBathText(context: Context): String {
    // Beds go through the string formatter and baths through the no-trailing-zero formatter. This
    // is the only difference between the two ranges.
    val minBedMaxBedRange = MinMaxRange(
        minBedHistory, maxBedHistory,
        context.getString(R.string.search_history_suffix_beds)
    )

    val minBathMaxBathRange =
        MinMaxRange(
            minBathHistory,
            maxBathHistory,
            context.getString(R.string.search_history_suffix_baths)
        )

    // The combined bed and bath text falls back to empty when the helper yields null.
    return context.getCombinedRangeText(
        minBedMaxBedRange.toStringFormattedRange(),
        minBathMaxBathRange.toNoTrailingZeroFormattedRange()
    ).orEmpty()
}

fun SearchHistoryDomainModel.getLocationsText(): String {
    // An empty location list gives an empty string. Three locations read "a, b, c".
    return locations.joinToString(", ")
}

fun SearchHistoryDomainModel.getPriceRangeText(context: Context): String {
    // Price takes no suffix argument, unlike the bed and bath ranges.
    val pricingRange = MinMaxRange(minPriceHistory, maxPriceHistory)
    return pricingRange.toPriceFormattedRange().toRangeText(context).orEmpty()
}
