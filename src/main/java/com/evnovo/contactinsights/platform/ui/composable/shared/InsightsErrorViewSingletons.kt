/*
 * Holds a fixed composable showing the insights error view with set text and a reload handler that
 * does nothing.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.Composable

internal val insightsErrorViewContent: @Composable () -> Unit = {
    InsightsErrorView(
        state = InsightsErrorViewState(
            title = "Something went wrong",
            message = "There was a problem loading data.\n Please try again."
        ),
        InsightsErrorViewActionsEmpty()
    )
}
