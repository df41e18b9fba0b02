package com.evnovo.android.ui.components.selection

/** One entry of a dropdown menu: its id and the name shown for it. */
data class DropdownMenuItemViewState(
    val id: String,
    val name: String,
)
