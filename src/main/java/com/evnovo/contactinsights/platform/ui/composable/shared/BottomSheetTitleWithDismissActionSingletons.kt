/*
 * Holds a fixed composable that draws the bottom sheet header titled "Sort" with a dismiss handler
 * that does nothing.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.Composable

internal val bottomSheetTitleWithDismissActionContent: @Composable () -> Unit = {
    BottomSheetTitleWithDismissAction(
        BottomSheetTitleWithDismissActionState(
            title = "Sort",
        ),
        BottomSheetTitleWithDismissActionsEmpty()
    )
}
