/*
 * Holds the title and message text that InsightsErrorView shows.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

data class InsightsErrorViewState(
    val title: String,
    val message: String
)
