package com.evnovo.lib.android.legacy.view.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider between the rows of a vertical list: the platform's list divider, or the
 * drawable [dividerRes] when one is given.
 */
fun RecyclerView.addDividers(@DrawableRes dividerRes: Int? = null) {
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    dividerRes?.let { res -> ContextCompat.getDrawable(context, res)?.let(decoration::setDrawable) }
    addItemDecoration(decoration)
}

/**
 * Leaves [spacingDp] of space above every row but the first of a vertical list.
 */
fun RecyclerView.addVerticalSpacing(spacingDp: Int = 8) {
    val spacing = (spacingDp * resources.displayMetrics.density).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacing
        }
    })
}
