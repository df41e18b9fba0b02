/*
 * A FrameLayout that holds one AppCompatTextView child and implements ElementContentAdapter by
 * passing text, link colour and alignment on to that child, while status, time and movement-method
 * calls do nothing. setText turns selection on or off from adaptSelectableText and stores the text
 * as spannable. clear turns selection off and removes the movement method. A background set
 * through setTextBackground goes on the frame, not on the inner TextView.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter

internal class ContentTextView(context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), ElementContentAdapter {

    /**
     * The child gets WRAP_CONTENT, horizontally centred frame params only when it has none yet,
     * and takes its text appearance from the style attribute in attrs, or 0 when attrs is null.
     */
    val textView: AppCompatTextView = AppCompatTextView(context).apply {
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        setTextAppearance(attrs?.styleAttribute ?: 0)
    }

    init {
        // The child is added during construction, so every adapter call that reaches textView
        // finds it already in the hierarchy.
        addView(textView)
    }

    override fun setStatusbarAlignment(value: Int) {
        // NO OP
    }

    fun setAccessibilityId(id: Int) {
        // NO OP
    }

    val text: CharSequence?
        get() = textView.text

    /**
     * setText reads this on each call, so changing it affects only text set afterwards.
     */
    override var adaptSelectableText: Boolean = true

    val textBackground: Drawable?
        get() = background

    override fun clear() {
        textView.apply {
            setTextIsSelectable(false)
            movementMethod = null
        }
    }

    val time: Long
        get() = 0L

    override fun setLinkTextColor(color: Int) {
        textView.setLinkTextColor(color)
    }

    override fun setMovementMethod(method: MovementMethod?) {
        // NO OP
    }

    /**
     * Padding lands on the frame itself, which insets the centred child rather than the text
     * inside it.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super<FrameLayout>.setPadding(left, top, right, bottom)
    }

    override fun setStatusIconConfig(value: Int) {
        // NO OP
    }

    override fun setText(value: CharSequence?) {
        textView.apply {
            setTextIsSelectable(adaptSelectableText)
            // The SPANNABLE buffer type keeps the text as a Spannable, so its spans can still be
            // changed after it is set.
            setText(value, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * The value is used as Gravity flags inside the TextView's own bounds, for example Gravity.END
     * pushes the text to the end edge.
     */
    override fun setTextAlignment(alignment: Int) {
        textView.gravity = alignment
    }

    /**
     * This is the frame's background, the same one textBackground reads back.
     */
    override fun setTextBackground(value: Drawable?) {
        background = value
    }

    override fun setTime(value: Long) {
        // NO OP
    }

    override fun setStatusIconConfig(config: StatusIconConfig?) {
        // NO OP
    }
}
