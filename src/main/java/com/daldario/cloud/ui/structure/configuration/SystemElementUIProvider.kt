/*
 * Supplies the styling and view creation for system messages. Two configs are built from the
 * context with the same rounded white background, default font size passed through getDp, dark
 * gray text and alignment 1. The SystemFactory interface holds a default create method that builds
 * a SystemMessageView, inflates its binding into it and attaches the given config. Defaults adds
 * nothing, so overrideFactory uses that default method.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.findFirstOfType
import com.daldario.cloud.core.utils.getDp
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.SystemMessageViewBinding
import com.daldario.cloud.ui.views.SystemMessageView

class SystemElementUIProvider(context: Context) :
    UIProvider<SystemElementUIProvider.SystemFactory, SystemMessageAdapter, Unit>() {

    /**
     * mutate() gives each config its own drawable state, so tinting one background does not change
     * the other or other users of the same resource.
     */
    val systemMessageConfig = SystemMessageConfig().apply {
        uiBackground = ContextCompat.getDrawable(context, R.drawable.round_corners_white)?.mutate()
        styleConfig =
            StyleConfig(
                context.resources.getDimensionPixelSize(R.dimen.daldario_cloud_default_font).getDp(),
                ContextCompat.getColor(context, R.color.daldario_cloud_dark_gray)
            )
        alignment = 1
    }

    val removableMessageConfig = SystemMessageConfig().apply {
        uiBackground = ContextCompat.getDrawable(context, R.drawable.round_corners_white)?.mutate()
        styleConfig =
            StyleConfig(
                context.resources.getDimensionPixelSize(R.dimen.daldario_cloud_default_font).getDp(),
                ContextCompat.getColor(context, R.color.daldario_cloud_dark_gray))
        alignment = 1
    }

    val overrideFactory = SystemFactory.Defaults()

    interface SystemFactory {

        fun create(context: Context, config: SystemMessageConfig): SystemMessageView {
            return SystemMessageView(context, null, 0).apply {
                // Default params are applied only when the new view has none: full width, wrap
                // height, centred horizontally, with a margin of 10 through getDp on every side.
                if (layoutParams == null) {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also { params ->
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        val margin = 10.getDp()
                        params.setMargins(margin, margin, margin, margin)
                    }
                }
                SystemMessageViewBinding.inflate(LayoutInflater.from(context), this@apply).apply {
                    viewBinding = this
                    messageView = systemMessageView
                    // Takes the first TextView inside the inflated message view; if none is found,
                    // textView stays null and the accessibility line below does nothing.
                    textView = systemMessageView.findFirstOfType<TextView>()?.also {
                        it.isFocusable = true
                    }
                    textView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
                uiConfig = config
            }
        }

        class Defaults : SystemFactory
    }
}
