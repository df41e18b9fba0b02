package com.evnovo.today.presentation.ui.list.view.item

/**
 * List item presenter interface
 * Hooks into list item's lifecycle. Override functions to handle logic related to list item lifecycle.
 */
interface TodayListItemPresenter {

    /**
     * Handles binding list item
     * @param item - wrapper list item model
     */
    fun onItem(item: TodayListItemModel<out Any?>)

}
