/*
 * Holds a menu item's id and optional name, compared by value.
 */
package com.evnovo.core.pal.legacy.jvm.menu

data class MenuItemModel(
    val id: Int,
    val name: String?
)
