/*
 * Holds a dropdown's items and its selected item, which may be null.
 */
package com.evnovo.android.ui.components.selection

data class DropdownMenuViewState(
  val selectedMenuItem: DropdownMenuItemViewState?,
  val items:
      List<DropdownMenuItemViewState>,
)
