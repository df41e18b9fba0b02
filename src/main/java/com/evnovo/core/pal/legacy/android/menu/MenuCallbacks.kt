/*
 * Single hook for a selected menu item; its Boolean is what CompositeMenuCallbacks combines.
 */
package com.evnovo.core.pal.legacy.android.menu

import android.view.MenuItem

interface MenuCallbacks {

    fun onMenuItemSelected(item: MenuItem): Boolean

}
