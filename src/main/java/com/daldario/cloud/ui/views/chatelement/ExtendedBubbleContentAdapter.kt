/*
 * Adds a read-more toggle with an optional click callback to bubble content adapters, and exposes
 * an optional ViewGroup for options.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.ViewGroup
import com.daldario.cloud.ui.views.adapters.ExtendedBubbleContentUIAdapter

internal interface ExtendedBubbleContentAdapter : BubbleContentAdapter, ExtendedBubbleContentUIAdapter {

    fun enableReadmore(enable: Boolean, onReadmoreClick: (() -> Unit)?)

    val optionsContainer: ViewGroup?
}
