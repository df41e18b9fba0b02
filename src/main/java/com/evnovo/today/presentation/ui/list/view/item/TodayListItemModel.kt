package com.evnovo.today.presentation.ui.list.view.item

/**
 * Wrapper class to wrap underlying list item objects.
 */
data class TodayListItemModel<T>(
        val data: T,
        val itemId: String
)
