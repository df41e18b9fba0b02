/*
 * Supplies sample TitleWithActionRowState values that previews can iterate over to render the row
 * in several configurations.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class StateParameterProviderForTitleWithActionRowState : PreviewParameterProvider<TitleWithActionRowState> {

    /**
     * Each read builds a new sequence of three states: one with a title only, one with a title and
     * an action label, and one that also sets an icon URL and turns on notifications.
     */
    override val values: Sequence<TitleWithActionRowState>
        get() = sequenceOf(
                TitleWithActionRowState(
                        title = "Saved & Viewed Homes"
                ),
                TitleWithActionRowState(
                        title = "Buyer activity",
                        actionLabel = "View All",
                ),
                TitleWithActionRowState(
                        title = "Buyer activity",
                        actionLabel = "View All",
                        iconUrl = "",
                        hasNotifications = true
                )
        )
}
