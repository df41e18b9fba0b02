/*
 * Lets layouts bind an adapter to a RecyclerView; a null value clears the current adapter.
 */
package com.evnovo.lib.android.legacy.view.databinding.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun RecyclerView.bindAdapter(listAdapter: RecyclerView.Adapter<*>?) {
    adapter = listAdapter
}
