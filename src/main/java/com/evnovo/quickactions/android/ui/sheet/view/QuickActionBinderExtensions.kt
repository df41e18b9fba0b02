/*
 * Shared TextView helpers for the quick-action sheet: one shows a formatted note date or hides the
 * view, and the other applies a title and color from resources.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evnovo.core.android.ui.R
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun TextView.bindAddNoteSubtitleView(
    time: DateTime?,
) {
    // A null time hides the view without clearing its old text. Otherwise the date is formatted
    // with a pattern read from resources and the view is shown.
    val isVisible = time?.let {
        val pattern = resources.getString(R.string.quick_action_note_date_format)
        val formatter = DateTimeFormat.forPattern(pattern)
        text = formatter.print(time)
        true
    } ?: false

    visibility = if (isVisible)
        View.VISIBLE
    else
        View.GONE
}

fun TextView.bindHeaderTitleView(
    @StringRes title: Int,
    @ColorRes color: Int,
) {
    resources.apply {
        text = getString(title)
        setTextColor(getColor(color))
    }
}
