/*
 * Adjusts a dialog's window: drops its title, or sizes its width as a fraction of the host
 * activity's display and dims behind it.
 */
package com.evnovo.core.android.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Point
import android.view.Window
import android.view.WindowManager

fun Dialog.removeTitle() {
    window?.requestFeature(Window.FEATURE_NO_TITLE)
}

@Suppress("DEPRECATION")
@JvmOverloads
fun Dialog.setSizeRatio(ratio: Float = 0.9f): Window? = window?.apply {
    (context as? Activity)?.windowManager?.defaultDisplay
        ?.let {
            val size = Point()
            it.getSize(size)
            val width = (size.x * ratio).toInt()

            attributes.width = width
            // The ratio doubles as the dim level: with the default 0.9, the width is 90% of the
            // display and dimAmount is 0.9.
            attributes.dimAmount = ratio
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
}
