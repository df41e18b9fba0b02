/*
 * Adds an optional text background setter that does nothing by default.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable

interface ExtendedBubbleContentUIAdapter: BubbleContentUIAdapter {

    fun setTextBackground(background: Drawable?) {}
}
