package com.evnovo.lib.android.legacy.view.widget.recyclerview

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
