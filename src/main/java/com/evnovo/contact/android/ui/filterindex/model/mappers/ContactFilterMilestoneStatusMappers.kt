/*
 * Maps each contact status to a filter row keyed by its id as a string and labeled by its name,
 * keeping collection order.
 */
package com.evnovo.contact.android.ui.filterindex.model.mappers

import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

private fun ContactStatusViewModel.toFilterItemViewModel() =
    ContactFilterItemViewModel(
        id = id.toString(),
        itemName = name
    )

internal fun Collection<ContactStatusViewModel>.toFilterItemList() =
    map { it.toFilterItemViewModel() }
