/*
 * Supplies four sample insights view states for Compose previews, so a preview that uses this
 * provider renders the card once for each state. The first state is an idle card filled with
 * summary data. The other three carry no summary and differ only in being loading, error or
 * locked.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.contact.presentation.viewstate.ContactDetailInsightsViewState
import com.evnovo.contact.presentation.viewstate.InsightsSummaryStatisticsViewState
import com.evnovo.contact.presentation.viewstate.InsightsSummaryViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlin.collections.emptyList

/**
 * An argument provider for supplying different [ContactDetailInsightsViewState] preview states.
 */
internal class CardStatePreviewParameterProvider : PreviewParameterProvider<ContactDetailInsightsViewState> {

    /**
     * The order of the sequence sets the order of the preview renders. Only the first state has a
     * summary, and the rest pass null, so they show the card with no summary data under each
     * status.
     */
    override val values = sequenceOf(
        ContactDetailInsightsViewState(
            1L,
            viewStatus = ViewStatus.IDLE,
            summaryViewState = InsightsSummaryViewState(
                contactName = "Jillian",
                bedPreference = "2",
                bathPreference = "2",
                priceRange = "$500,000 - $750,000",
                zipcodesPreference = "000000, 000002, 000007, 000001, 000005",
                homesViewed = InsightsSummaryStatisticsViewState("1,373", -43.6),
                homesSaved = InsightsSummaryStatisticsViewState("127", 4.6),
                viewedProperties = emptyList(),
                savedProperties = emptyList()
            )
        ),
        ContactDetailInsightsViewState(1L, viewStatus = ViewStatus.LOADING, summaryViewState = null),
        ContactDetailInsightsViewState(1L, viewStatus = ViewStatus.ERROR, summaryViewState = null),
        ContactDetailInsightsViewState(1L, viewStatus = ViewStatus.IDLE, isLocked = true, summaryViewState = null)
    )
}
