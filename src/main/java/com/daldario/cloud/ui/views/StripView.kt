/*
 * Bases strip components on a container view group that subclasses assign to stripContainer. view,
 * gravity, visibility, padding and background all act on that container. Reading it before
 * assignment throws. clear and pause only log.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.ui.structure.CmpEvent

abstract class StripView <out Container: ViewGroup, DATA>: PortableCmpAdapter<DATA> {

    lateinit var stripContainer: @UnsafeVariance Container


    override fun clear() {
        Log.i("StripView", "activating clear")
    }

    final override val view: View get() = stripContainer

    /**
     * Takes effect only when the container's params are FrameLayout ones; other params are left as
     * they are.
     */
    final override fun layoutGravity(position: Int) {
        when (val layoutParams = stripContainer.layoutParams) {
            is FrameLayout.LayoutParams -> layoutParams.gravity = position
        }
    }

    final override fun enable(enable: Boolean) {
        stripContainer.visibility(enable)
    }

    // Horizontal padding is fixed, only top and bottom are taken from the arguments
    final override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Top and bottom go through getPx like the fixed 12.
        stripContainer.setPadding(12.getPx(), top.getPx(), 12.getPx(), bottom.getPx())
    }

    final override fun setBackground(drawable: Drawable?) {
        stripContainer.background = drawable
    }

    final override fun pause() {
        Log.i("StripView", "activating pause")
    }

    var eventListener: ((String, CmpEvent) -> Unit)? = null

}
