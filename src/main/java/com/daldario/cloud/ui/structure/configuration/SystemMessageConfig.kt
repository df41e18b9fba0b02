/*
 * Mutable style settings for a system message, with a clone whose style object and background
 * drawable are new instances rather than the original's.
 */
package com.daldario.cloud.ui.structure.configuration

import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.views.adapters.BasicUIAdapter

public class SystemMessageConfig : BasicUIAdapter, Cloneable {
    override var uiBackground: Drawable? = null
    public var styleConfig: StyleConfig? = null
    public var alignment: Int? = null
    var adaptSelectableText: Boolean = true

    public override fun clone(): Any {
        return SystemMessageConfig().also {
            // Without a constant state the copy's background is null; otherwise the original's
            // color filter is set on the new drawable.
            it.uiBackground = uiBackground?.constantState?.newDrawable()
                ?.apply {
                    colorFilter = uiBackground?.colorFilter
                }
            it.styleConfig = styleConfig?.let {
                StyleConfig(it.size, it.color, it.font)
            }
            it.alignment = alignment
            it.adaptSelectableText = adaptSelectableText
        }
    }
}
