/*
 * Supplies a dismiss action that ignores every call made to it.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

class BottomSheetTitleWithDismissActionsEmpty: BottomSheetTitleWithDismissActions {
    override fun onDismiss() {
        // Do nothing
    }
}
