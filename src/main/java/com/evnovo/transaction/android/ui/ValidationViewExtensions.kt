/*
 * Two view helpers: one tells whether a text field holds something other than empty text or
 * exactly "0", the other recolours the first layer of a layered background.
 */
package com.evnovo.transaction.android.ui

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.EditText

/**
 * Only the exact string "0" is rejected, so "00" or " 0" still count as filled.
 */
fun EditText.isNotZeroOrEmpty(): Boolean =
    text.isNotEmpty() && text.toString() != "0"

// Replaces the first background layer with a recoloured copy of it
fun View.setBackgroundDividerColor(color: Int) {
    val layerDrawable: LayerDrawable = background as? LayerDrawable ?: return
    if (layerDrawable.numberOfLayers <= 0) return

    val gradientDrawable: GradientDrawable? = layerDrawable.getDrawable(0) as? GradientDrawable

    // Calling mutate() first stops the layer sharing its state with other drawables made from the
    // same resource, and only then is a new drawable built from that state; a null at any step
    // returns before the colour is set.
    val clonedGradientDrawable: GradientDrawable? = gradientDrawable
        ?.mutate()
        ?.constantState
        ?.newDrawable() as? GradientDrawable ?: return

    clonedGradientDrawable?.setColor(context.getColor(color))
    layerDrawable.setDrawable(0, clonedGradientDrawable)
}
