/*
 * Holds the text, icon and loading flag that InsightsAttributeRow needs to draw one line.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.annotation.DrawableRes

data class InsightsAttributeRowState(
    val name: String,
    val value: String?,
    @DrawableRes val iconResourceId: Int,
    val iconContentDescription: String,
    val isLoading: Boolean
)
