/*
 * Walks up from a view to find a parent that can host a bottom bar. The first CoordinatorLayout
 * found wins, then the window's content FrameLayout. Failing both, it returns the outermost other
 * FrameLayout passed on the way, or null.
 */
package com.evnovo.contact.android.ui.flexlist.view.celebration

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Convenience function to find a suitable parent ViewGroup for [BaseTransientBottomBar]
 */
fun View?.findSuitableParent(): ViewGroup? {
    var _view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (_view is CoordinatorLayout) return _view
        else if (_view is FrameLayout) {
            if (_view.id == android.R.id.content) return _view
            else fallback = _view
        }
        if (_view != null) {
            // The walk ends when the parent is not a View, which happens at the top of the
            // hierarchy.
            _view = _view.parent as? View
        }
    } while (_view != null)
    return fallback
}
