package com.evnovo.lib.android.legacy.view.widget.recyclerview.callbacks

/**
 * Selection events of a list whose items can be selected and deselected.
 */
interface SelectableCallbacks<T> {
    fun onSelected(item: T)
    fun onDeselected(item: T)
}
