/*
 * Converts bound Booleans to view visibility: true gives VISIBLE, false gives GONE rather than
 * INVISIBLE.
 */
package com.evnovo.lib.android.legacy.view.databinding

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.BindingConversion

@BindingConversion
fun convertBooleanToVisibility(visibility: Boolean): Int {
    return if (visibility) VISIBLE else GONE
}
