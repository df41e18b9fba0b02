/*
 * Tints a menu item's icon with a color resource resolved through the given context, mutating the
 * drawable first; items without an icon are left unchanged.
 */
package com.evnovo.lib.android.views

import android.content.Context
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

internal fun MenuItem.tintMenuItemIcon(@ColorRes color: Int, context: Context) {
    icon?.let { drawable ->
        drawable.mutate()
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color))
        icon = drawable
    }
}
