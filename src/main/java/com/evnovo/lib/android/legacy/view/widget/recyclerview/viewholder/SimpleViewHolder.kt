/*
 * A RecyclerView view holder with empty attach, detach and recycle hooks that subclasses can
 * override.
 */
package com.evnovo.lib.android.legacy.view.widget.recyclerview.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun onAttach() {}
    open fun onDetach() {}
    open fun onRecycle() {}
}
