/*
 * Holds a background and text style for a custom view, and can deep-copy both.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.drawable.Drawable

import com.daldario.cloud.ui.views.adapters.BasicUIAdapter

open class CustomViewConfig: BasicUIAdapter, Cloneable {
    final override var uiBackground: Drawable? = null
    var styleConfig: StyleConfig? = null

    /**
     * Always returns a plain CustomViewConfig. The background is copied through its constant state
     * with the color filter reapplied, and the style is rebuilt field by field. Null fields stay
     * null.
     */
    final override fun clone(): Any {
        val newInstance = CustomViewConfig()
        newInstance.uiBackground = this.uiBackground?.constantState?.newDrawable()?.apply {
            colorFilter = this@CustomViewConfig.uiBackground?.colorFilter
        }
        newInstance.styleConfig = this.styleConfig?.let {
            StyleConfig(
                size = it.size,
                color = it.color,
                typeface = it.font
            )
        }
        return newInstance
    }
}
