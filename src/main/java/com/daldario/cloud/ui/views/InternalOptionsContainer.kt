/*
 * A LinearLayout that takes touch events away from its children only during multi-pointer
 * gestures, leaving single-finger touches to them.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@TargetApi(Build.VERSION_CODES.R)
class InternalOptionsContainer(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * A null event counts as zero pointers and is never intercepted.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = (ev?.pointerCount ?: 0) > 1

}
