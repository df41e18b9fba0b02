/*
 * Converts between presentation item lists and the parcelable result in both directions. toResult
 * packs the selection for transport, and toViewModel unpacks a received result.
 */
package com.evnovo.contact.android.ui.filter.navigation.model

import com.evnovo.contact.android.ui.filterindex.model.toParcelableList
import com.evnovo.contact.android.ui.filterindex.model.toViewModelList
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterResultViewModel
import com.evnovo.contact.presentation.filter.navigation.model.ContactFilterType
import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

/**
 * The receiver list becomes selectedItems through toParcelableList, and filterType and
 * isAllSelected are copied unchanged.
 */
fun List<ContactFilterItemViewModel>.toResult(
    filterType: ContactFilterType,
    isAllSelected: Boolean
): ContactFilterResultParcelableModel = ContactFilterResultParcelableModel(
    filterType,
    isAllSelected,
    toParcelableList()
)

/**
 * Reverses toResult, turning the items back through toViewModelList.
 */
fun ContactFilterResultParcelableModel.toViewModel(): ContactFilterResultViewModel =
    ContactFilterResultViewModel(filterType, isAllSelected, selectedItems.toViewModelList())
