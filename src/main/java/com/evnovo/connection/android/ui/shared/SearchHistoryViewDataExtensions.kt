/*
 * Builds display strings from a saved search's history values: bed and bath ranges with their
 * suffixes merged into one text, the location list, and a price range. Formatting and the handling
 * of missing values are left to the shared text helpers.
 */
package com.evnovo.connection.android.ui.shared

import android.content.Context

import com.evnovo.connection.presentation.preconnection.header.SearchHistoryViewData
import com.evnovo.contact.root.android.R
import com.evnovo.core.android.ui.text.getCombinedRangeText
import com.evnovo.core.android.ui.text.model.MinMaxRange
import com.evnovo.core.android.ui.text.toNoTrailingZeroFormattedRange
import com.evnovo.core.android.ui.text.toPriceFormattedRange
import com.evnovo.core.android.ui.text.toRangeText
import com.evnovo.core.android.ui.text.toStringFormattedRange

/**
 * Beds and baths use different range formatters before the two results are combined into one text.
 */
fun SearchHistoryViewData.getBedBathText(context: Context): String? {
    return context.getCombinedRangeText(
        MinMaxRange(minBedHistory, maxBedHistory, context.getString(R.string.search_history_suffix_beds)).toStringFormattedRange(),
        MinMaxRange(minBathHistory, maxBathHistory, context.getString(R.string.search_history_suffix_baths)).toNoTrailingZeroFormattedRange()
    )
}

fun SearchHistoryViewData.getLocationsText(): String {
    // Uses the default ", " separator, so an empty list gives an empty string.
    return this.locations.joinToString()
}

fun SearchHistoryViewData.getPriceRangeText(context: Context): String? {
    return MinMaxRange(minPriceHistory, maxPriceHistory).toPriceFormattedRange().toRangeText(context)
}
