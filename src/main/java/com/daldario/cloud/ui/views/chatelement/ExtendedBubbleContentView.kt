/*
 * Extends the bubble content view with an extras layout that holds an options container and a
 * read-more control. inflateExtras adds that layout to bubbleView and binds it. Every other member
 * here reads extrasBinding, so inflateExtras must run first or the lateinit property throws.
 * ExtendedBubbleContentHolder drives this view through enableReadmore and optionsContainer.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout

import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.UnifiedBubbleExtraBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter

internal class ExtendedBubbleContentView @JvmOverloads constructor(
    context: Context,
    isCompact: Boolean = true
) :
    BubbleContentView(context, null, 0, isCompact),
    ExtendedBubbleContentAdapter,
    ReadmoreAdapter {

    lateinit var extrasBinding: UnifiedBubbleExtraBinding

    /**
     * Null when the options root is not a ViewGroup, and then the holder builds no options.
     */
    override val optionsContainer: ViewGroup?
        get() = extrasBinding.ceBubbleInternalOptions.root as? ViewGroup
    override val uiContext: Context
        get() = viewContext
    override val view: View
        get() = this

    override fun inflateExtras() {
        // Inflated without attaching so the view is added to bubbleView explicitly before binding.
        val view = LayoutInflater.from(context).inflate(R.layout.unified_bubble_extra, bubbleView, false)
        bubbleView.addView(view)
        extrasBinding = UnifiedBubbleExtraBinding.bind(view)
    }

    override fun setReadmoreStyle(styleConfig: StyleConfig?) {
        val ceBubbleReadmoreText = extrasBinding.ceBubbleReadmoreText
        // A null style returns early and leaves the current text style unchanged.
        ceBubbleReadmoreText.setStyleConfig(styleConfig ?: return)
    }

    override fun setReadmoreBackground(drawable: Drawable?) {
        extrasBinding.ceBubbleReadmoreContainer.background = drawable
    }

    fun setReadmoreDrawablePadding(paddingStartDp: Int) {
        // getPx converts the dp value to pixels.
        extrasBinding.ceBubbleReadmoreText.compoundDrawablePadding = getPx(paddingStartDp)
    }

    override fun setReadmoreMargin() {
        val layoutParams = extrasBinding.ceBubbleReadmoreText.layoutParams as? ViewGroup.MarginLayoutParams
        // Fixed margins of 10, 6, 0 and 12 dp for left, top, right and bottom; nothing changes
        // unless the params support margins.
        layoutParams?.setMargins(getPx(10), getPx(6), getPx(0), getPx(12))
    }

    /**
     * Takes effect only when the read-more text uses FrameLayout params.
     */
    override fun alignReadmore() {
        (extrasBinding.ceBubbleReadmoreText.layoutParams as? FrameLayout.LayoutParams)?.apply {
            gravity = Gravity.START
        }
    }

    override fun setTextBackground(drawable: Drawable?) {
        chatTextAdapter?.setTextBackground(drawable)
    }

    override fun enableReadmore(enabled: Boolean, onReadmoreClick: (() -> Unit)?) {
        // Shows or hides the read-more container according to enabled.
        extrasBinding.ceBubbleReadmoreContainer.visibility(enabled)
        // The listener is replaced on each call; a click acts only when enabled and a callback was
        // given, and then clears accessibility focus from the text.
        extrasBinding.ceBubbleReadmoreText.setOnClickListener { view ->
            if (onReadmoreClick != null && enabled) {
                onReadmoreClick.invoke()
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }
}
