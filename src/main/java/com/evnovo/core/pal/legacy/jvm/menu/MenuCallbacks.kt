package com.evnovo.core.pal.legacy.jvm.menu

/**
 * Menu callbacks
 */
interface MenuCallbacks {

    /**
     * Menu item selected
     * @param item Menu
     * @return True if event has been consumed, otherwise false
     */
    fun onMenuItemSelected(item: MenuItemModel): Boolean = false
}
