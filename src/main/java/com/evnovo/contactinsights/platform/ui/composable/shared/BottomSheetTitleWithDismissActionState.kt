/*
 * Holds the title text that the bottom sheet header displays.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

data class BottomSheetTitleWithDismissActionState(
    val title: String,
)
