package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Style of the quick reply options and the images of their channels.
 */
class QuickReplyUIProvider : UIProvider<Any, Unit, Unit>() {
    val optionsStyleConfig = StyleConfig()

    /** Left margin, in pixels, of the first option and of each later one. */
    var startMargin = 0
    var optionsMargin = 0

    internal val overrideFactory = Factory()

    internal inner class Factory {
        /** The drawable resource [resId] of an option's channel, or null. */
        fun generateDefaultChannelImage(context: Context, resId: Int): Drawable? =
            if (resId == 0 || resId == -1) null else ContextCompat.getDrawable(context, resId)
    }
}
