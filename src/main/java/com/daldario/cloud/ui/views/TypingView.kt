/*
 * Drives an optional typing indicator view assigned from outside. update copies the data's content
 * description onto it and setMargin sets fixed margins; both do nothing while typingView is null.
 * enable and setDrawable are empty.
 */
package com.daldario.cloud.ui.views

import android.view.View
import android.view.ViewGroup
import com.daldario.cloud.core.utils.getPx

class TypingView: TypingUIAdapter {

    var typingView: View? = null

    override fun update(data: TypingViewData) {
        typingView?.contentDescription = data.contentDescription
    }

    override fun enable(enable: Boolean) {

    }

    override val positionInChat: Int get() = 2

    override val view: View? get() = typingView

    override fun setDrawable(filledDrawable: DrawableConfig) {

    }

    override fun setMargin() {
        (typingView?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            rightMargin = 0.getPx()
            bottomMargin = 8.getPx()
            leftMargin = 16.getPx()
            topMargin = 8.getPx()
        }
    }

}
