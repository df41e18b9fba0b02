package com.evnovo.core.android.ui.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses this view and shows the soft keyboard for it.
 */
fun View.showSoftInput() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Fades this view in (made visible first) or out (gone at the end). A negative [duration] takes
 * the system's short animation time.
 */
fun View.animateVisibility(visible: Boolean, duration: Long) {
    val time = if (duration < 0) resources.getInteger(android.R.integer.config_shortAnimTime).toLong() else duration
    animate().cancel()
    if (visible) {
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(time)
    } else {
        animate().alpha(0f).setDuration(time).withEndAction { visibility = View.GONE }
    }
}
