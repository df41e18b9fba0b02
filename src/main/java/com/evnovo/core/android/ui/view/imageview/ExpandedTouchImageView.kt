/*
 * Enlarges the area of the parent that forwards taps to this image view, using per-side amounts
 * from the touchLeft, touchTop, touchRight and touchBottom XML attributes. The constructors read
 * those attributes once. On each onMeasure, a task is posted to the parent that enlarges the
 * current hit rect and sets it as the parent's TouchDelegate.
 */
package com.evnovo.core.android.ui.view.imageview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.evnovo.core.android.ui.R

class ExpandedTouchImageView : AppCompatImageView {

    /**
     * Each side holds an amount to extend by, not a coordinate.
     */
    private val mExpandedTouchAreaRectangle: Rect

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mExpandedTouchAreaRectangle = getExpandedTouchArea(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mExpandedTouchAreaRectangle = getExpandedTouchArea(context, attrs, defStyle)
    }

    private fun createTouchDelegate() {
        (parent as View).let { view ->
            view.post {
                val rect = Rect()
                getHitRect(rect)
                // With hit rect (0,0,40,40) and 10 on each side, the touch area becomes
                // (-10,-10,50,50).
                rect.left -= mExpandedTouchAreaRectangle.left
                rect.top -= mExpandedTouchAreaRectangle.top
                rect.right += mExpandedTouchAreaRectangle.right
                rect.bottom += mExpandedTouchAreaRectangle.bottom
                // This replaces any TouchDelegate already on the parent, because a parent keeps
                // only one.
                view.touchDelegate = TouchDelegate(rect, this@ExpandedTouchImageView)
            }
        }
    }

    private fun getExpandedTouchArea(context: Context, attrs: AttributeSet, defStyle: Int): Rect {
        val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ExpandedTouchImageView, defStyle, 0
        )

        // Missing attributes default to 0. Values are read as plain integers and added to pixel
        // coordinates without density scaling.
        val left = array.getInteger(R.styleable.ExpandedTouchImageView_touchLeft, 0)
        val right = array.getInteger(R.styleable.ExpandedTouchImageView_touchRight, 0)
        val top = array.getInteger(R.styleable.ExpandedTouchImageView_touchTop, 0)
        val bottom = array.getInteger(R.styleable.ExpandedTouchImageView_touchBottom, 0)
        // Recycled before returning, so the array cannot be read after this point.
        array.recycle()

        return Rect(left, top, right, bottom)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        createTouchDelegate()
    }
}
