package com.evnovo.lib.android.views

import android.view.View
import android.widget.TextView

/**
 * Shows [text], or hides the view (GONE) when [text] is null.
 */
fun TextView.setGoneIfNullText(text: CharSequence?) {
    this.text = text
    visibility = if (text == null) View.GONE else View.VISIBLE
}

/**
 * Shows [text], or hides the view (GONE) when [text] is null or empty.
 */
fun TextView.setGoneIfEmptyText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
