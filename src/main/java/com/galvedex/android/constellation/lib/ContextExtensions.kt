/*
 * Converts dp to pixels by scaling with densityDpi over 160; for example, 8 dp at 480 dpi gives 24
 * px.
 */
package com.galvedex.android.constellation.lib

import android.content.Context
import android.util.DisplayMetrics

fun Context.dpToPx(dp: Float): Float {
    val displayMetrics = resources.displayMetrics
    val scaleFactor = displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * scaleFactor
}

fun Float.dpToPx(context: Context): Float = context.dpToPx(this)
