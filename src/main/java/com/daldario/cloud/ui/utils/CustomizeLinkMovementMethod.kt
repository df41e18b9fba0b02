/*
 * Routes taps on URL links in a TextView to a callback instead of the default link handling, while
 * other touches fall through to LinkMovementMethod.
 */
package com.daldario.cloud.ui.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomizeLinkMovementMethod(
    private val onLinkPress: ((String) -> Unit)?
) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Converts the touch point from view coordinates to layout coordinates by removing
            // padding and adding scroll, so the offset lookup matches the text under the finger.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, URLSpan::class.java).firstOrNull()

            // When a URL span lies under the tap, its url goes to the callback and the event is
            // consumed even if the callback is null, so super never sees that ACTION_UP.
            link?.url?.let {
                onLinkPress?.invoke(it)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
