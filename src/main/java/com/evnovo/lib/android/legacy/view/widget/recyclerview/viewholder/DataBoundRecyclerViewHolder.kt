package com.evnovo.lib.android.legacy.view.widget.recyclerview.viewholder

import androidx.databinding.ViewDataBinding

/**
 * A view holder over a data binding of its row layout; [onBind] puts an item into the binding.
 */
abstract class DataBoundRecyclerViewHolder<T, B : ViewDataBinding>(
    val binding: B
) : SimpleViewHolder(binding.root) {

    abstract fun onBind(item: T)
}
