package com.evnovo.core.android.ui.view.recyclerview.selectable

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

abstract class SingleSelectableRecyclerViewAdapter<T : Any, K, VH : SimpleViewHolder>(boundaryCallback: BoundaryCallback?, listDifferFactory: AsyncDifferFactory<T>) : SimpleRecyclerViewAdapter<T, VH>(boundaryCallback, listDifferFactory) {

    /**
     * Selection is held by key; the holder is kept only to report the selected row's current
     * position.
     */
    private var selectedKey: K? = null
    private var selectedViewHolder: VH? = null

    /** The unique identifier for the item. */
    abstract fun getKeyForItem(item: T): K

    /**
     * Forwarded from onBindViewHolder() so the subclass can bind the item views.
     */
    abstract fun onBindSelectableViewHolder(holder: VH, position: Int)
  
    /**
      * Method invoked when the user clicks a recycler view item
      * */
    open fun onItemClicked(position: Int) {}

    private fun setItemSelection(position: Int, key: K) {
        // Selecting the already selected key does nothing, so a second click never deselects.
        if (selectedKey != key) {
            // Comes from the remembered holder, so it is null if that holder was recycled; then
            // only the new row is redrawn.
            val oldPosition = getSelectedPosition()
            selectedKey = key
            listOf(position, oldPosition).forEach { position ->
                position?.let { notifyItemChanged(position) }
            }
        }
    }

    /** Select a recycler view item programmatically. */
    fun setSelection(item: T) {
        setSelection(data.indexOf(item))
    }

    /**
     * Select a recycler view item programmatically.
     * @param position - the position of the item in the recycler view.
     * */
    fun setSelection(position: Int) {
        val item = getItem(position, false) ?: return
        setItemSelection(position, getKeyForItem(item))
    }

    /**
     * Clear the selection programmatically.
     * */
    fun clearSelection() {
        val position = getSelectedPosition()
        selectedKey = null
        selectedViewHolder = null
        position?.let { notifyItemChanged(it) }
    }

    /**
     * Get the position of the recycler view item which has been selected.
     * */
    fun getSelectedPosition(): Int? = selectedViewHolder?.adapterPosition


    final override fun onBindViewHolder(holder: VH, position: Int) {
        //Get the item unique identifier.
        val key = getItem(position, false)?.let { getKeyForItem(it) } ?: return

        holder.view.isSelected = selectedKey == key
        //Reset the view holder we use for toggling selection back to what it should be
        if (selectedKey == key) {
            // Rebinding the selected item reattaches its holder, so getSelectedPosition works
            // again after scrolling.
            selectedViewHolder = holder
        }
        //Forward to the child VH view binder
        onBindSelectableViewHolder(holder, position)

        holder.view.setOnClickListener {
            // Uses the position at click time rather than the position captured at bind.
            setItemSelection(holder.adapterPosition, key)
            onItemClicked(holder.adapterPosition)
        }
    }

    override fun onViewRecycled(holder: VH) {
        // A recycled holder may be rebound to another item, so it no longer tracks the selection.
        if (holder == selectedViewHolder) {
            selectedViewHolder = null
        }
        super.onViewRecycled(holder)
    }
}
