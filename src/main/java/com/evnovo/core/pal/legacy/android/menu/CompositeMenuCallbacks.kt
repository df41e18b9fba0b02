/*
 * Merges menu handling from several MenuCallbacks: a selection is evaluated over the registered
 * callbacks with anyAll, and its Boolean becomes the answer.
 */
package com.evnovo.core.pal.legacy.android.menu

import android.view.MenuItem
import com.evnovo.core.jvm.tools.util.anyAll

class CompositeMenuCallbacks : MenuCallbacks {

    /**
     * mutableSetOf keeps insertion order and ignores a second registration of the same object.
     */
    private val callbacksSet = mutableSetOf<MenuCallbacks>()

    override fun onMenuItemSelected(item: MenuItem) =
            callbacksSet.anyAll { callbacks -> callbacks.onMenuItemSelected(item) }

    fun registerCallbacks(callbacks: MenuCallbacks) {
        callbacksSet.add(callbacks)
    }

    fun unregisterCallbacks(callbacks: MenuCallbacks) {
        callbacksSet.remove(callbacks)
    }

}
