/*
 * Draws a chart legend as a centred row of entries, each a coloured dot followed by its label.
 * ContactInsightsChartLegends lays out the given LegendItemState list and hands each entry to
 * LegendItem, and the preview feeds it two entries with theme colours.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R

@Composable
fun ContactInsightsChartLegends(
    legendItems: List<LegendItemState>,
    modifier: Modifier = Modifier,
) {
    // Items sit 24dp apart and the group is centred across the full width, so an empty list gives
    // an empty row.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally)
    ) {
        legendItems.map { legendItem ->
            LegendItem(legendItem)
        }
    }
}

@Preview
@Composable
private fun CustomChartLegendsPreview() {
    ContactInsightsChartLegends(
        listOf(
            LegendItemState(
                stringResource(R.string.views),
                PATheme.colors.electricBlue
            ),
            LegendItemState(
                stringResource(R.string.saved),
                PATheme.colors.yellow
            )
        )
    )
}

@Composable
fun LegendItem(
    state: LegendItemState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before size, so the box takes 20dp of width (a 12dp dot plus an 8dp gap)
        // while the background fills only the 12dp circle.
        Box(
            modifier = Modifier
                .padding(end = 8.dp)
                .size(12.dp)
                .background(state.color, shape = CircleShape)
        )
        // The label colour is fixed by the theme; only the dot uses the state's colour.
        Text(
            text = state.text,
            color = PATheme.colors.graphiteGrey,
            style = PATheme.textStyles.small
        )
    }
}
