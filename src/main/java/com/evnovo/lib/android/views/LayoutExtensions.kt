package com.evnovo.lib.android.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/** Returns the view with [layoutId], inflating [layoutRes] into this group if it is not present */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.addChildIfNotPresent(
    layoutId: Int,
    @LayoutRes layoutRes: Int
): T {
    // An existing view is returned as found. A new child is inflated unattached and then added, so
    // the child itself is returned rather than this group. The cast is unchecked, so a wrong T only
    // fails where the result is used.
    return (findViewById<View>(layoutId) ?: LayoutInflater.from(context).inflate(layoutRes, this, false).also { addView(it) }) as T
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * With attachToRoot false, the parent only supplies layout params and the inflated view is
 * returned unattached.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.inflate(
    layoutId: Int,
    parent: ViewGroup,
    attachToRoot: Boolean = false
): View = layoutInflater.inflate(layoutId, parent, attachToRoot)

val View.layoutInflater: LayoutInflater
    get() = context.layoutInflater

val ViewBinding.layoutInflater: LayoutInflater
    get() = root.layoutInflater
