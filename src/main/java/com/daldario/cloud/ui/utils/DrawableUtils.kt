/*
 * Tints a drawable with a PorterDuff SRC_IN color filter, which keeps the drawable's shape and
 * alpha but replaces its colors with the tint. A color resource is resolved through the context
 * first. The extension functions forward to the two top-level functions.
 */
package com.daldario.cloud.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat

fun applyTint(colorRes: Int, context: Context, drawable: Drawable) {
    var tint: Int? = null
    try {
        // If the resource is missing, tint stays null, so the drawable's filter is cleared.
        tint = ContextCompat.getColor(context, colorRes)
    } catch (nfe: Resources.NotFoundException) {
        Log.e("utilityMethods", "!!! Context.getColorResource: color resource not found")
    }
    applyTint(drawable, tint)
}

fun applyTint(drawable: Drawable, tintColor: Int?) {
    // A null tint sets colorFilter to null, which removes any earlier tint.
    drawable.colorFilter = tintColor?.let { tint ->
        PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}

fun Drawable.applyTint(colorRes: Int, context: Context) = applyTint(colorRes, context, this)

@JvmName("applyTintExt")
fun Drawable.applyTint(tintColor: Int?) = applyTint(this, tintColor)
