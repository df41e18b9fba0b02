package com.evnovo.today.presentation.ui.list.view.item

/**
 * Base list item binder interface
 */
interface TodayListItemViewBinder<in T> {

    /**
     * Binds data object to the list item.
     * @param data - object to be bound
     */
    fun bind(data: T)

}
