/*
 * Supplies two sample FinanceJourneyViewState values for the card preview. Both share the status
 * "Prequalified". One has a loan officer name and the other an empty name, so between them they
 * reach both description branches of the card.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState
import kotlin.sequences.sequenceOf

internal class PreConnectionFinanceJourneyCardPreviewParameterProvider :
    PreviewParameterProvider<FinanceJourneyViewState> {
    override val values = sequenceOf(
        FinanceJourneyViewState(
            loanOfficer = "Sam Sample",
            status = "Prequalified",
        ),
        FinanceJourneyViewState(
            loanOfficer = "",
            status = "Prequalified",
        ),
    )
}
