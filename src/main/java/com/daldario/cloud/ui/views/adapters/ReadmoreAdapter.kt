/*
 * Optional hooks for a read-more control, all with empty defaults, so implementers override only
 * the ones they use.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.structure.configuration.StyleConfig

interface ReadmoreAdapter {


    fun alignReadmore() {}
    fun setReadmoreMargin() {}
    fun setReadmoreStyle(config: StyleConfig?) {}
    fun setReadmoreBackground(background: Drawable?) {}
}
