/*
 * A mutable holder pairing an optional drawable with its padding and location; the location starts
 * at 0.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
class DrawableConfig(
    var drawable: Drawable? = null
) {
    @Keep
    var compoundDrawablesPadding: Int? = null

    @Keep
    var drawableLocation: Int? = 0
}
