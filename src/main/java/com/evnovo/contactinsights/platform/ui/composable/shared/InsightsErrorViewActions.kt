/*
 * Declares a single callback, onReloadClicked, for a reload action to implement.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

interface InsightsErrorViewActions {

    fun onReloadClicked()
}
