/*
 * Converts the list domain model to its view model.
 */
@file:JvmName("BuyerActivityInsightListViewModelKt")

package com.evnovo.buyeractivityinsight.presentation.ui.list.model

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel

/**
 * A null receiver returns null, null activities stay null, and null entries are dropped because
 * their toViewModel gives null.
 */
fun BuyerActivityInsightListDomainModel?.toViewModel(): BuyerActivityInsightListViewModel? = this?.let {
    BuyerActivityInsightListViewModel(
        activities = it.activities?.mapNotNull { act -> act.toViewModel() }
    )
}
