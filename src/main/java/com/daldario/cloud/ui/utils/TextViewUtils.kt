/*
 * Helpers for chat text views: placeDrawable sets one compound drawable by a numeric side, and
 * getCustomizeLinkMovementMethod hands tapped link urls to a callback.
 */
package com.daldario.cloud.ui.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Puts [drawable] beside the text: 0 start, 1 top, 2 end, 3 bottom.
 */
fun placeDrawable(view: TextView, drawable: Drawable?, location: Int) {
    // These are relative sides, so start and end follow the layout direction. Any value other than
    // 1 to 3, e.g. -1 or 4, falls back to start, and the three other slots are cleared.
    when (location) {
        1 -> view.setCompoundDrawablesRelative(null, drawable, null, null)
        2 -> view.setCompoundDrawablesRelative(null, null, drawable, null)
        3 -> view.setCompoundDrawablesRelative(null, null, null, drawable)
        else -> view.setCompoundDrawablesRelative(drawable, null, null, null)
    }
}

/**
 * A link movement method that passes a tapped link's url to [onLinkTap] instead of opening it.
 */
fun getCustomizeLinkMovementMethod(onLinkTap: (String) -> Unit): MovementMethod = object : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Subtracting padding and adding scroll turns the touch point into layout coordinates,
            // so taps on padded or scrolled text hit the right character.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                onLinkTap(it.url)
                return true
            }
        }
        // Other actions, and lifts that miss a link, get the standard link handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
