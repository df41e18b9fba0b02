/*
 * Lets taps that land in this checkbox's layout margins toggle it, by setting a TouchDelegate on
 * the parent view. Each onMeasure reads the current margins and posts a task to the parent. That
 * task expands the checkbox's hit rect by those margins and installs it as the parent's delegate.
 * The minimum width comes from the last drawable passed to setButtonDrawable, or 0 if none was
 * passed.
 */
package com.evnovo.core.android.ui.view.checkbox

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox

class ClickableMarginCheckbox : AppCompatCheckBox {

    private var customButtonDrawable: Drawable? = null

    data class Margins(val left: Int, val top: Int, val right: Int, val bottom: Int)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private fun createTouchDelegate() {
        val margins = getMargins()
        val view = parent as View
        /**
         * Margins are read now, but the hit rect is read in a posted task so it uses the position
         * set by the layout pass.
         */
        view.post {
            val rect = Rect()
            getHitRect(rect)

            // Push the boundaries out based on the layout margins for
            // this Checkbox
            rect.apply {
                // With hit rect (10,20,60,70) and 8px margins on every side, the touch area
                // becomes (2,12,68,78).
                left -= margins.left
                top -= margins.top
                right += margins.right
                bottom += margins.bottom
            }
            // A parent holds only one TouchDelegate, so this replaces any delegate already set on
            // the parent.
            view.touchDelegate = TouchDelegate(rect, this@ClickableMarginCheckbox)
        }
    }

    private fun getMargins(): Margins {
        // The cast throws if the layout params are not MarginLayoutParams.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        return Margins(
                left = params.leftMargin,
                top = params.topMargin,
                right = params.rightMargin,
                bottom = params.bottomMargin
        )
    }

    public override fun getSuggestedMinimumWidth(): Int {
        return customButtonDrawable?.intrinsicWidth ?: 0
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        createTouchDelegate()
    }

    override fun setButtonDrawable(d: Drawable?) {
        // Kept so getSuggestedMinimumWidth can use its intrinsic width.
        customButtonDrawable = d
        super.setButtonDrawable(d)
    }
}
