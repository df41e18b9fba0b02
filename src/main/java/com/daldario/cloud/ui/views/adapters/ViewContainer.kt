/*
 * The default view getter casts this to View, so an implementer that is not a View must override
 * view or the getter throws ClassCastException. viewContext always comes from that view.
 */
package com.daldario.cloud.ui.views.adapters

import android.content.Context
import android.view.View

interface ViewContainer {
    fun clear() {}
    val view: View
        get() = this as View
    val viewContext: Context
        get() = view.context
}
