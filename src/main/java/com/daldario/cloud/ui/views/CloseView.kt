/*
 * A text view that can place a drawable beside its text and set its own gravity inside a
 * FrameLayout parent. Drawable placement sets the padding and the bounds before calling
 * placeDrawable.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

import com.daldario.cloud.ui.utils.placeDrawable

class CloseView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {

    var uiConfig: CloseUIConfig?
        get() = null
        set(value) {
        }

    private fun setDrawable(drawableConfig: DrawableConfig) {
        // A config without a drawable is ignored entirely, including its padding value.
        drawableConfig.takeIf { it.drawable != null }
            ?.let { config ->
                config.compoundDrawablesPadding?.let { compoundDrawablePadding = it.toInt() }
                config.drawable?.apply {
                    // Bounds match the intrinsic size, so a 24 by 24 drawable gets bounds 0, 0,
                    // 24, 24.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
                // A missing drawableLocation falls back to 0.
                placeDrawable(this@CloseView, config.drawable, config.drawableLocation?.toInt() ?: 0)
            }
    }

    private fun setAlignment(alignment: Int) {
        (layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Layout params of any other type, or none, leave the view unchanged.
            gravity = alignment
        }
    }
}
