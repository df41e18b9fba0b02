package com.evnovo.lib.android.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A [ClickableSpan] whose draw state is applied by [onApply] and whose clicks are passed to [onClick],
 * then to [onTextViewInvalidateRequested] (which may redraw the text view).
 */
class LinkClickableSpan(
    private val onApply: (TextPaint) -> Unit = defaultDrawStateApplier,
    private val onClick: (View) -> Unit = {},
    private val onTextViewInvalidateRequested: (View) -> Unit = {},
) : ClickableSpan() {


    /**
     * Clicks go straight to the callbacks, so click behaviour is decided entirely by whoever builds
     * the span.
     */
    override fun onClick(widget: View) {
        onClick.invoke(widget)
        onTextViewInvalidateRequested(widget)
    }

    /**
     * super is not called, so onApply alone decides the link's colour and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        onApply(ds)
    }

    companion object {
        /**
         * Keeps the paint's link colour but turns the underline off.
         */
        val defaultDrawStateApplier: (TextPaint) -> Unit = {
            it.color = it.linkColor
            it.isUnderlineText = false
        }
    }
}
