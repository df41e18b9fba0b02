/*
 * Maps each timeframe entity to a filter list item, keeping its timeframe id and display name.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

fun List<ContactTimeframeEntity>.toFilterItemList() = map {
	ContactFilterItemViewModel(
		id = it.timeframeId,
		itemName = it.displayName
	)
}
