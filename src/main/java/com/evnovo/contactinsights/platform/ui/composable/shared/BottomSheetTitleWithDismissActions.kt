/*
 * Callback the bottom sheet header calls when its cancel icon is tapped.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface BottomSheetTitleWithDismissActions {
    fun onDismiss()
}
