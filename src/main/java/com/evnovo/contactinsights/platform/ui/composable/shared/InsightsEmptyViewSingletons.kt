/*
 * Holds a fixed composable that renders the empty insights view with set text and the insights
 * drawable as its icon.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.Composable
import com.evnovo.contactinsights.platform.R

internal val insightsEmptyViewContent: @Composable () -> Unit = {
    InsightsEmptyView(
        state = InsightsEmptyViewState(
            detailedDescription = "Can't find insights",
            message = "No insights found right now.\nPlease check back later",
            iconResourceId = R.drawable.ic_insights,
            iconContentDescription = "insights icon"
        )
    )
}
