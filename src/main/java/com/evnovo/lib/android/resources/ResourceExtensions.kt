/*
 * Resource-string helpers for plural text that is empty at zero and for templates whose format
 * arguments are string resources.
 */
package com.evnovo.lib.android.resources

import android.content.res.Resources
import android.view.View

import androidx.annotation.StringRes

fun View.getQuantityStringOrEmpty(quantity: Int, pluralResId: Int): String {
    return if (quantity == 0) "" else resources.getQuantityString(pluralResId, quantity, quantity)
}

fun Resources.getStringResArgs(@StringRes res: Int, vararg resArgs: Int): String {
    // Each id is resolved to its text first, so two ids become two string format arguments.
    val args = resArgs.map {
        getString(it)
    }.toTypedArray()

    return getString(res, *args)
}
