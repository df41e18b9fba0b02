/*
 * Builds per-entry checked maps from a filter list and its selected entries. Each function first
 * writes a default for every list entry and then marks selections true, so later writes win.
 * Selected entries that are not in the list become extra keys. Equal entries collapse into one
 * key, and iteration follows the list order, then any extra selections.
 */
@file:JvmName("ContactFilterItemViewModelKt")

package com.evnovo.contact.presentation.filter.view.list.model

fun List<ContactFilterItemViewModel>.getFilterMapWithoutAll(
    selectedItems: List<ContactFilterItemViewModel>
): Map<ContactFilterItemViewModel, Boolean> {
    val items = this
    val filterMap = mutableMapOf<ContactFilterItemViewModel, Boolean>()

    items.forEach { filterMap[it] = false }
    selectedItems.forEach { filterMap[it] = true }

    return filterMap
}

fun List<ContactFilterItemViewModel>.getMultiSelectFilterMap(
    isAllSelected: Boolean,
    selectedItems: List<ContactFilterItemViewModel>
): Map<ContactFilterItemViewModel, Boolean> {
    val items = this
    val filterMap = mutableMapOf<ContactFilterItemViewModel, Boolean>()

    items.forEach { filterMap[it] = isAllSelected }
    selectedItems.forEach { filterMap[it] = true }

    return filterMap
}

fun List<ContactFilterItemViewModel>.getSingleSelectFilterMap(
    isAllSelected: Boolean,
    selectedItem: List<ContactFilterItemViewModel>
): Map<ContactFilterItemViewModel, Boolean> {
    val items = this
    val filterMap = mutableMapOf<ContactFilterItemViewModel, Boolean>()

    items.forEach { filterMap[it] = false }
    // Only the first selection is marked, and none at all when all is selected: for [A, B] with
    // selection [B, A] and isAllSelected false, A maps to false and B to true.
    if (!isAllSelected && selectedItem.isNotEmpty()) filterMap[selectedItem[0]] = true

    return filterMap
}
