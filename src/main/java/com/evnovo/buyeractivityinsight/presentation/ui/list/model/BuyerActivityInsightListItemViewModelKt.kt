/*
 * Maps a single insight domain model to a list row view model.
 */
@file:JvmName("BuyerActivityInsightListItemViewModelKt")

package com.evnovo.buyeractivityinsight.presentation.ui.list.model

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightDomainModel

/**
 * A null receiver gives null, and the section header and divider flags keep their false defaults
 * because nothing is copied into them.
 */
fun BuyerActivityInsightDomainModel?.toViewModel(): BuyerActivityInsightListItemViewModel? = this?.let {
    BuyerActivityInsightListItemViewModel(
        text = it.text,
        timestamp = it.timestamp,
        contactId = it.contactId,
        type = it.type,
        deeplink = it.deeplink,
        callToAction = it.callToAction,
        iconUrl = it.iconUrl
    )
}
