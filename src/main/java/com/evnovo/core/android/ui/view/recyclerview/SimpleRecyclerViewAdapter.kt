/*
 * Backs a RecyclerView adapter with an AsyncListDiffer. setData submits lists that are diffed in
 * the background, and item count and lookups read the differ's current list. getItem can notify a
 * boundary callback on each lookup. Attach, detach and recycle events are forwarded to the view
 * holder's hooks.
 */
package com.evnovo.core.android.ui.view.recyclerview

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleRecyclerViewAdapter<T : Any, VH : SimpleViewHolder>(
    private val boundaryCallback: BoundaryCallback? = null,
    listDifferFactory: AsyncDifferFactory<T>
) : RecyclerView.Adapter<VH>() {

    /**
     * The differ is built with this adapter, so it sends item change notifications to it.
     */
    private val listDiffer: AsyncListDiffer<T> =
        listDifferFactory.getAsyncListDiffer(this)

    val data: List<T>
        get() = listDiffer.currentList

    open fun getItem(position: Int, fetchNext: Boolean = true): T? {
        if (fetchNext) {
            boundaryCallback?.fetchIfNecessary(position, itemCount)
        }
        // Returns null for a position outside the current list, for example position 5 of a 5-item
        // list.
        return listDiffer.currentList.getOrNull(position)
    }

    override fun getItemCount(): Int = listDiffer.currentList.size

    fun setData(data: List<T>, onDataSet: () -> Unit = {}) {
        listDiffer.submitList(data) { onDataSet() }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onDetach()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: VH) {
        holder.onRecycle()
        super.onViewRecycled(holder)
    }
}
