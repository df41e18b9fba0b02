package com.evnovo.core.android.ui.view.recyclerview.selectable

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

abstract class MultiSelectableRecyclerViewAdapter<T : Any, K, VH : SimpleViewHolder>(boundaryCallback: BoundaryCallback?, listDifferFactory: AsyncDifferFactory<T>) : SimpleRecyclerViewAdapter<T, VH>(boundaryCallback, listDifferFactory) {

   //item unique identifier for the item to selection status (selected or not)
    private val selections = mutableMapOf<K, Boolean>()

    /**
     * Set the initial data along with the map containing the items selection status
     * @param onDataSet Callback which should be invoked when the data/selection object has been set.
     * */
    fun setMultiSelectData(data: Map<T, Boolean>, onDataSet: () -> Unit = {}) {
        //Set the data
        setData(data.keys.toList(), onDataSet)
        //Build the map for item selection
        selections.clear()
        // Selection is stored by key, so items sharing a key share one entry and the later value
        // wins.
        selections.putAll(data.map { getKeyForItem(it.key) to it.value })
    }

    /** The unique identifier for the item. */
    abstract fun getKeyForItem(item: T): K

    /**
     * Forwarded from onBindViewHolder() so the subclass can bind the item views.
     */
    abstract fun onBindSelectableViewHolder(holder: VH, position: Int)
  
    /**
     * Method invoked when the user clicks a recycler view item
     * @param isSelected Whether the item is selected or not.
     * */
    open fun onItemClicked(position: Int, isSelected: Boolean) {}

    /**
     * A missing key counts as unselected, so the first toggle selects the item; returns the new
     * state.
     */
    private fun toggleItemSelection(position: Int, key: K): Boolean {
        val isSelected = selections[key] ?: false
        selections[key] = !isSelected
        notifyItemChanged(position)
        return selections[key] ?: false
    }

    /**
     * Select a recycler view item programmatically.
     * */
    fun setSelection(item: T, selected: Boolean) {
        // indexOf matches by equals and takes the first position, so only that row is redrawn.
        setSelections(mapOf(data.indexOf(item) to selected))
    }

    /**
     * Select recycler view items programmatically.
     * @param positions - a map of item positions to their selection status - isSelected
     * */
    fun setSelections(positions: Map<Int, Boolean>) {
        positions.forEach { entry ->
            val position = entry.key
            // Positions without an item are skipped instead of failing.
            val item = getItem(position, false) ?: return@forEach
            selections[getKeyForItem(item)] = entry.value
            notifyItemChanged(position)
        }
    }

    /**
     * Set the selection status for all the recycler view items programmatically as selected.
     * */
    fun selectAll() {
        // Covers every position, for example 3 items gives {0=true, 1=true, 2=true}.
        val map = (0 until itemCount).map { it to true }.toMap()
        setSelections(map)
    }

    /**
     * Clear the all the selections programmatically.
     * */
    fun clearSelections() {
        //Clear the selection status for all items
        setSelections(getSelectedPositions().map { it to false }.toMap())
        //Clear the selection map
        selections.clear()
    }

    /**
     * Get the list of the positions which have been selected by the user.
     * */
    fun getSelectedPositions(): List<Int> {
        val positions = mutableListOf<Int>()

        (0 until itemCount).forEach { position ->
            val key = getItem(position, false)?.let { getKeyForItem(it) } ?: return@forEach
            // Only an explicit true counts; keys never set are treated as unselected.
            if (selections[key] == true) {
                positions.add(position)
            }
        }
        return positions
    }


    final override fun onBindViewHolder(holder: VH, position: Int) {
        // Nothing is bound, including the click listener, when no item exists at this position.
        val key = getItem(position, false)?.let { item -> getKeyForItem(item) } ?: return

        //Set the selection status
        holder.view.isSelected = selections[key] ?: false

        //Forward to the child VH view binder
        onBindSelectableViewHolder(holder, position)

        //Forward to the click listener
        holder.view.setOnClickListener {
            // Reads the position at click time because the bound position can go stale; the key
            // was captured at bind.
            val isSelected = toggleItemSelection(holder.adapterPosition, key)
            onItemClicked(holder.adapterPosition, isSelected)
        }
    }
}
