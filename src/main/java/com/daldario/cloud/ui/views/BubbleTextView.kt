package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * AppCompatTextView wrapper able to miraculously makes text able to be selected with touch and
 * copied.
 *
 */
class BubbleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextIsSelectable(true)
    }

    /**
     * Runs on every attach, so a reattached view gets selection back each time.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Toggling the enabled state re-activates text selection after the view is attached
        isEnabled = false
        isEnabled = true
    }
}
