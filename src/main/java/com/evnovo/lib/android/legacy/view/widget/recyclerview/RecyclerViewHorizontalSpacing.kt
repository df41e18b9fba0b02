package com.evnovo.lib.android.legacy.view.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacingPx] of empty space between the items of a horizontal list (8dp unless given); the
 * first item keeps its left edge.
 */
fun RecyclerView.addHorizontalSpacing(spacingPx: Int = (8 * resources.displayMetrics.density).toInt()) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacingPx
        }
    })
}
