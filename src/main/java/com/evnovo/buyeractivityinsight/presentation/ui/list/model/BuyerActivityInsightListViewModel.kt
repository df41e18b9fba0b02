/*
 * Wraps the list rows in a single holder.
 */
package com.evnovo.buyeractivityinsight.presentation.ui.list.model

/**
 * Defaults to an empty list, but may still be set to null.
 */
data class BuyerActivityInsightListViewModel(
    val activities: List<BuyerActivityInsightListItemViewModel>? = emptyList()
)
