/*
 * A ListView that shows no scrollbars and no overscroll effect, and reports a fixed grey as the
 * solid background color it is drawn over.
 */
package com.evnovo.lib.android.legacy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

import com.evnovo.core.android.ui.R
import com.evnovo.lib.android.legacy.util.ViewUtils

/**
 * A ListView that does not show a scrollbar
 */
class DrarerioListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ListView(context, attrs, defStyle) {

    init {
        hideScrollbar()
    }

    private fun hideScrollbar() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * A non-zero color here lets the framework draw fading edges against this solid color; it is
     * resolved without a theme.
     */
    override fun getSolidColor(): Int {
        return ViewUtils.getColorCompat(resources, R.color.concrete_grey, null)
    }
}
