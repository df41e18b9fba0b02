/*
 * Binding helpers that build US-grouped number text from a nullable Long and set a view's selected
 * state from a nullable flag.
 */
package com.evnovo.dotloop.presentation.ui

import android.content.Context
import android.view.View
import java.text.NumberFormat
import java.util.Locale

fun formatNumberFromLong(price: Long?, context: Context): String {
    return when {
        // Only positive values are formatted, e.g. 1234567 gives "1,234,567"; zero, negative and
        // null all give an empty string.
        price != null -> when {
            price > 0 -> NumberFormat.getNumberInstance(Locale.US).format(price)
            else -> ""
        }
        else -> null
    } ?: ""
}

fun View.setSelected(isSelected: Boolean?) {
    this.isSelected = isSelected ?: false
}
