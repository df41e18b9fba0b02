/*
 * Binds long-click listeners and animated visibility changes to any view; the animation and how
 * duration is used are defined in animateVisibility.
 */
package com.evnovo.lib.android.legacy.view.databinding.adapter

import android.view.View

import androidx.databinding.BindingAdapter

import com.evnovo.core.android.ui.view.animateVisibility

@BindingAdapter("onLongClick")
fun View.bindLongClick(listener: View.OnLongClickListener) {
    setOnLongClickListener(listener)
}

@BindingAdapter("isViewVisible", "animationDuration")
fun View.bindVisibilityBehavior(isVisible: Boolean, duration: Int) {
    animateVisibility(isVisible, duration)
}
