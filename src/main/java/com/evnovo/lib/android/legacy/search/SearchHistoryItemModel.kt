/*
 * Mutable data holder for one search history row, compared by all four fields.
 */
package com.evnovo.lib.android.legacy.search

data class SearchHistoryItemModel(
    var localId: Long = 0L,
    var text: String? = null,
    @SearchHistoryDatabase.SearchType var type: Int = 0,
    var userId: Long = 0L
)
