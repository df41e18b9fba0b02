/*
 * Draws a histogram card for contact insights: a title, an optional subtitle, then exactly one
 * body chosen in a fixed order (loading placeholder, empty view, or chart). For the chart, the
 * items are turned into one label list and two value series (viewed and saved). Both are indexed
 * by list position, so the label, the bar and the legend entry all line up. Bar taps are passed
 * back through the caller's lambda.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.core.entry.FloatEntry
import com.patrykandpatrick.vico.core.entry.entryOf
import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.chart.ContactInsightsChart
import com.evnovo.contactinsights.platform.ui.composable.chart.ContactInsightsChartViewActions
import com.evnovo.contactinsights.platform.ui.composable.chart.ContactInsightsChartViewState
import com.evnovo.contactinsights.platform.ui.composable.chart.LegendItemState
import com.evnovo.contactinsights.presentation.viewdata.BrowsingHistogramViewData

/**
 * The body is picked in priority order, so isLoading wins even when items is non-empty. The empty
 * view only appears once loading is false and the list has no elements.
 */
@Composable
fun ContactInsightsHistogramView(
    title: String,
    items: List<BrowsingHistogramViewData>,
    isLoading: Boolean,
    onBarClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null
) {
    Column(
        modifier = modifier
            .background(PATheme.colors.white)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While loading, the title text is covered by a grey placeholder rather than hidden, so
        // the layout height stays stable.
        Text(
            modifier = Modifier.applyPlaceholder(
                isLoading = isLoading,
                color = PATheme.colors.concreteGrey
            ),
            text = title,
            style = PATheme.textStyles.headline2,
            color = PATheme.colors.charcoalBlack,
        )

        // A null subtitle adds nothing. An empty string still adds a Text with its 4dp top
        // padding.
        subtitle?.let {
            Text(
                modifier = Modifier.padding(top = 4.dp).applyPlaceholder(
                    isLoading = isLoading,
                    color = PATheme.colors.concreteGrey
                ),
                text = it,
                style = PATheme.textStyles.small,
                color = PATheme.colors.charcoalBlack,
            )
        }

        when {
            isLoading -> {
                // A blank placeholder block with a fixed 230dp height stands in for the chart
                // while data loads.
                PlaceholderText(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    state = PlaceholderState(
                        text = "",
                        visible = true,
                        height = 230.dp
                    )
                )
            }
            // This branch is reached only when not loading. The message comes from a string
            // resource, and the detailed description is left empty.
            items.isEmpty() -> {
                EmptyView(
                    modifier = Modifier.padding(top = 24.dp),
                    state = EmptyViewState(
                        message = stringResource(id = R.string.cant_find_insights),
                        detailedDescription = "",
                        iconResourceId = R.drawable.ic_insights,
                        iconContentDescription = stringResource(id = R.string.content_description_insights_icon),
                    )
                )
            }
            else -> {
                // Labels and entries are built from the same list in the same order, so the label
                // at index i belongs to the bars at x = i.
                val values = items.toChartLabels()
                val entries = items.toChartEntries()

                // The legend lists views first and saved second, matching the order of the two
                // series returned by toChartEntries.
                ContactInsightsChart(
                    modifier = Modifier.padding(top = 24.dp),
                    state = ContactInsightsChartViewState(
                        labels = values,
                        entries = entries,
                        legendItems = listOf(
                            LegendItemState(
                                text = stringResource(id = R.string.views),
                                color = PATheme.colors.electricBlue
                            ),
                            LegendItemState(
                                text = stringResource(id = R.string.saved),
                                color = PATheme.colors.yellow
                            )
                        )
                    ),
                    actions = object : ContactInsightsChartViewActions {
                        // Adapts the plain lambda to the chart's actions interface. No bar index
                        // or value is passed on, so the caller cannot tell which bar was tapped.
                        override fun onBarClicked() {
                            onBarClicked.invoke()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Preview of the loading state: isLoading is true, so the empty list never reaches the empty-view
 * branch.
 */
@Preview(showBackground = true)
@Composable
private fun ContactInsightsHistogramViewLoadingPreview() {
    ContactInsightsHistogramView(
        modifier = Modifier,
        title = stringResource(id = R.string.contact_insights_price_histogram_title),
        subtitle = stringResource(id = R.string.insights_period),
        items = emptyList(),
        isLoading = true,
        onBarClicked = { }
    )
}

/**
 * Renders the loaded state with the given items; passing an empty list shows the empty view
 * instead of the chart.
 */
@Composable
private fun ContactInsightsHistogramViewPreview(
    items: List<BrowsingHistogramViewData>
) {
    ContactInsightsHistogramView(
        modifier = Modifier,
        title = stringResource(id = R.string.contact_insights_price_histogram_title),
        subtitle = stringResource(id = R.string.insights_period),
        items = items,
        isLoading = false,
        onBarClicked = { },
    )
}

/**
 * Builds two series keyed by list index, with null counts plotted as 0. For example, items
 * [(viewed 5, saved null), (viewed null, saved 2)] give viewed [(0,5),(1,0)] and saved
 * [(0,0),(1,2)].
 */
private fun List<BrowsingHistogramViewData>.toChartEntries(): List<List<FloatEntry>> {
    val viewedEntry = this.mapIndexed { index, it ->
        entryOf(index, it.viewed ?: 0)
    }

    val saved = this.mapIndexed { index, it ->
        entryOf(index, it.saved ?: 0)
    }

    // The viewed series must come first to match the legend order.
    return listOf(viewedEntry, saved)
}

private fun List<BrowsingHistogramViewData>.toChartLabels(): List<String> {
    // A null preference becomes an empty label, which keeps the label count equal to the number of
    // entries per series.
    return this.map { it.preference ?: "" }
}
