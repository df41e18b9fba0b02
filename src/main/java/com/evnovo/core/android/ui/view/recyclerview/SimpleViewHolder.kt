/*
 * View holder with empty lifecycle hooks, which SimpleRecyclerViewAdapter calls on attach, detach
 * and recycle.
 */
package com.evnovo.core.android.ui.view.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder(
    val view: View
): RecyclerView.ViewHolder(view) {
    open fun onAttach() {

    }

    open fun onDetach() {

    }

    open fun onRecycle() {

    }
}
