package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.model.LeadStatusTrackerCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Number of loan stages the tracker shows; currentStep runs from 0 (unknown) to this.
 */
private const val TRACKER_STEPS = 6

/**
 * The loan progress tracker: its title, how far the loan has come out of the six stages, the
 * stage text and the date of the last update.
 */
@Composable
internal fun LeadStatusTrackerCardContent(
    viewState: LeadStatusTrackerCardViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(ConstellationTheme.dimen.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall),
    ) {
        Text(
            text = stringResource(R.string.zhl_lead_status_tracker_title),
            style = ConstellationTheme.typography.bodyBold
        )
        LinearProgressIndicator(
            progress = { viewState.currentStep / TRACKER_STEPS.toFloat() },
            modifier = Modifier.fillMaxWidth()
        )
        Text(text = viewState.body, style = ConstellationTheme.typography.body)
        Text(
            text = stringResource(R.string.zhl_lead_status_tracker_date, viewState.date),
            style = ConstellationTheme.typography.bodySmall
        )
    }
}
