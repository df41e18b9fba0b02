/*
 * Builds, at construction, a horizontally centered system-message config whose background, text
 * size and color come from resources, plus a default factory.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.daldario.cloud.core.utils.dp
import com.daldario.cloud.ui.R

class DividedSystemElementUIProvider(context: Context): UIProvider<Any, SystemMessageAdapter, Unit>() {
    val systemMessageConfig = SystemMessageConfig().apply {
        // mutate() keeps changes to this background from reaching other users of the same drawable
        // resource. A missing drawable leaves uiBackground null.
        uiBackground = ContextCompat.getDrawable(
            context,
            R.drawable.rounded_background
        )?.mutate()
        styleConfig = StyleConfig(
            size = context.resources.getDimensionPixelSize(R.dimen.systemMessageTextSize).dp,
            color = ContextCompat.getColor(context, R.color.systemMessageColor)
        )
        alignment = Gravity.CENTER_HORIZONTAL
    }
    val overrideFactory = DividedSystemFactory.Defaults()

    interface DividedSystemFactory {
        class Defaults
    }
}
