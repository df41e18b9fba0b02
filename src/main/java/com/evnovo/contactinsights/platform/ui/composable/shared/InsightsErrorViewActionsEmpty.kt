/*
 * Supplies a reload action whose handler does nothing when called.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

class InsightsErrorViewActionsEmpty: InsightsErrorViewActions {
    override fun onReloadClicked() {

    }
}
