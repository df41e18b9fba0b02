/*
 * Supplies sample screen states to Compose previews, one preview per value in the sequence. The
 * samples cover progress from 0 to 1, the timed-out flag, the Confirmed, Requested and NotBooked
 * tour statuses, and all three touring agreement card variants, including the sending flag of
 * NotSent. Several entries leave one or both cards null to show partly loaded and empty outcomes.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FubPostConnectionViewStateProvider : PreviewParameterProvider<FubPostConnectionViewState> {
    /**
     * Thirteen entries are built eagerly, in declaration order, when the provider is created.
     * Every sample progress value lies between 0 and 1; for example, 0.5f stands for a load that
     * is half done. The two timed-out entries pair isTimedOut true with progress 0.0f and with 1f,
     * which previews both extremes. NotSent() takes the default isSending false, while
     * NotSent(true) shows the sending state. Sent and None are singletons and take no arguments.
     * An entry with a null card shows the screen without that card.
     */
    override val values: Sequence<FubPostConnectionViewState> = sequenceOf(
            // Tour Confirmed, TAs complete
            FubPostConnectionViewState(
                progress = 1f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent()
            ),
            // Null state
            FubPostConnectionViewState(
                progress = 1f,
                isTimedOut = false,
                tourStatusCardViewState = null,
                touringAgreementCardViewState = null
            ),
            // In progress state
            FubPostConnectionViewState(
                progress = 0.5f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent()
            ),
            // Timed out - fail
            FubPostConnectionViewState(
                progress = 0.0f,
                isTimedOut = true,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent()
            ),
            // TAs Not Sent and a TA is sending
            FubPostConnectionViewState(
                progress = 0.6f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent(true)
            ),
            // TAs Sent
            FubPostConnectionViewState(
                progress = 0.7f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.Sent
            ),
            // TAs already exist for agent
            FubPostConnectionViewState(
                progress = 0.8f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Confirmed("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.None
            ),
            // Tour Requested and TAs Sent
            FubPostConnectionViewState(
                progress = 0.7f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.Requested("Fri, Jun 10 at 3:30pm"),
                touringAgreementCardViewState = TourAgreementCardViewState.Sent
            ),
            // No Tour and TAs already exist
            FubPostConnectionViewState(
                progress = 0.3f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.NotBooked,
                touringAgreementCardViewState = TourAgreementCardViewState.None
            ),
            // No Tour and TAs Not Sent
            FubPostConnectionViewState(
                progress = 0.3f,
                isTimedOut = false,
                tourStatusCardViewState = TourStatusCardViewState.NotBooked,
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent()
            ),
            // Only TAs are loaded - still in progress
            FubPostConnectionViewState(
                progress = 0.4f,
                isTimedOut = false,
                tourStatusCardViewState = null,
                touringAgreementCardViewState = TourAgreementCardViewState.Sent
            ),
            // Only TAs are loaded and a TA is sending - likely won't be shown - still in progress
            FubPostConnectionViewState(
                progress = 0.9f,
                isTimedOut = false,
                tourStatusCardViewState = null,
                touringAgreementCardViewState = TourAgreementCardViewState.NotSent(true)
            ),
            // Only TAs are loaded and timed out, an edge case
            FubPostConnectionViewState(
                progress = 1f,
                isTimedOut = true,
                tourStatusCardViewState = null,
                touringAgreementCardViewState = null
            ),
        )
}
