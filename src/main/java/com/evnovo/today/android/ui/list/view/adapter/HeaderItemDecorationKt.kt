/*
 * Extension running an action with the view after each of its layout changes.
 */
@file:JvmName("HeaderItemDecorationKt")

package com.evnovo.today.android.ui.list.view.adapter

import android.view.View

fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    // The listener is never removed, so the action fires on every later change, not once.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            action(view)
        }
    })
}
