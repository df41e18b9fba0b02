/*
 * Configures a typing indicator adapter in place and returns the same instance: a mutated copy of
 * the typing dots drawable with compound padding of 5 through getPx, text size 12 in gray, then
 * setMargin() with no arguments.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.DrawableConfig
import com.daldario.cloud.ui.views.TypingUIAdapter

internal class TypingAdapterConfigurer(val context: Context) : (TypingUIAdapter) -> TypingUIAdapter {
    override fun invoke(adapter: TypingUIAdapter): TypingUIAdapter {
        return adapter.also {
            val drawable = ContextCompat.getDrawable(context, R.drawable.typing_dots)?.mutate()
            adapter.setDrawable(DrawableConfig(drawable).also {
                it.compoundDrawablesPadding = 5.getPx()
            })
            adapter.setTextStyle(StyleConfig(12, ContextCompat.getColor(context, R.color.daldario_cloud_gray)))
            adapter.setMargin()
        }
    }
}
