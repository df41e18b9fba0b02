/*
 * Holds the message, description, icon resource id and icon description that InsightsEmptyView
 * displays.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

data class InsightsEmptyViewState(
    val message: String,
    val detailedDescription: String,
    val iconResourceId: Int,
    val iconContentDescription: String
)
