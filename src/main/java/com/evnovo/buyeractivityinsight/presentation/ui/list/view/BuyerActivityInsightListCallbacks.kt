package com.evnovo.buyeractivityinsight.presentation.ui.list.view

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType

/**
 * What the buyer activity list reports: items shown and tapped, the end of the list coming into
 * view, and a retry after an error.
 */
interface BuyerActivityInsightListCallbacks {
    fun onItemViewed(type: BuyerActivityInsightType)
    fun onContactClicked(contactId: Long)
    fun onItemClicked(deeplink: String, contactId: Long?, type: BuyerActivityInsightType?)
    fun onLoadMore()
    fun onRefreshClicked()
}
