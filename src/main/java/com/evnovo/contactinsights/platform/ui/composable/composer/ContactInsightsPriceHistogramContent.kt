/*
 * Builds the price distribution histogram from the current details view state. It reads the price
 * list from the browsing summaries, sets loading from the view status, and hands bar clicks to the
 * action callbacks through ContactInsightsPriceBarClick. Title and subtitle come from string
 * resources.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsHistogramView
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Renders the price distribution histogram section.
 */
internal class ContactInsightsPriceHistogramContent(
    private val state: ContactInsightsDetailsViewState,
    private val actions: ContactInsightsDetailsActionCallbacks,
) {
    /**
     * Handles the display of the histogram.
     *
     * @param item The scope of the lazy list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // If the view data or its browsing summaries are null, the items fall back to an empty
        // list, so the histogram still renders with no bars. isLoading is true only for
        // ViewStatus.LOADING. Every bar click goes to onPriceBarClicked with no bar identity,
        // because ContactInsightsPriceBarClick takes no arguments.
        ContactInsightsHistogramView(
            title = stringResource(R.string.contact_insights_price_histogram_title),
            items = state.contactInsightsDetailsViewData?.browsingSummariesViewData?.price ?: emptyList(),
            isLoading = state.viewStatus == ViewStatus.LOADING,
            onBarClicked = ContactInsightsPriceBarClick(actions),
            modifier = Modifier
                .padding(top = 4.dp),
            subtitle = stringResource(R.string.insights_period),
        )
    }
}
