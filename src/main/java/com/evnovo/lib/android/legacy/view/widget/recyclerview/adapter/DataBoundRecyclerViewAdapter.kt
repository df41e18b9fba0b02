package com.evnovo.lib.android.legacy.view.widget.recyclerview.adapter

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback
import com.evnovo.lib.android.legacy.view.widget.recyclerview.viewholder.DataBoundRecyclerViewHolder

/**
 * A list adapter whose rows are data-bound view holders. New lists are diffed in the background
 * with [diffCallback]; binding a row hands its item to the holder, and tells the optional
 * [boundaryCallback] which position is shown so it can fetch more.
 */
abstract class DataBoundRecyclerViewAdapter<T : Any, VH : DataBoundRecyclerViewHolder<T, *>>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val boundaryCallback: BoundaryCallback? = null
) : RecyclerView.Adapter<VH>() {

    private val differ = AsyncListDiffer(this, diffCallback)

    fun setData(data: List<T>) {
        differ.submitList(data)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        boundaryCallback?.fetchIfNecessary(position, itemCount)
        holder.onBind(differ.currentList[position])
    }
}
