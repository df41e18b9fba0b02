/*
 * Maps domain history events into the adapter's flat list of cards and gives each card the view
 * type the adapter switches on.
 */
package com.evnovo.contact.android.ui.details.adapter

import com.evnovo.contact.android.ui.details.ContactHistoryHeaderModel
import com.evnovo.contact.android.ui.details.ContactHistoryModel
import com.evnovo.contact.android.ui.details.HistoryCard
import com.evnovo.contact.android.ui.details.toContactHistoryModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.lib.jvm.util.toFullMonthDayYear

internal fun HistoryCard.toViewType(): Int =
    when (this) {
        is ContactHistoryModel -> ContactHistoryAdapter.HISTORY_CARD
        else -> ContactHistoryAdapter.HISTORY_HEADER
    }

internal fun List<ContactHistoryDomainModel>.toContactHistoryAdapterCards(): List<HistoryCard> {
    val details = mutableListOf<HistoryCard>()
    map {
        it.toContactHistoryModel()
    }.groupBy {
        it.eventDate.toFullMonthDayYear()
    }.forEach {
        // Each day's group is preceded by a header holding its formatted date. A group whose date
        // key is null gets no header, so its events follow directly after the previous group's
        // events.
        it.key?.let { date -> details.add(ContactHistoryHeaderModel(date)) }
        details.addAll(it.value)
    }
    return details
}
