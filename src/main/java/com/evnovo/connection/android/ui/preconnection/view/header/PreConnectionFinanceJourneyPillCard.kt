/*
 * Shows the finance journey status as a pill. The status is formatted into a string resource, and
 * the caller's modifier is passed through unchanged to PillText.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.text.PillText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun PreConnectionFinanceJourneyPillCard(
    financeJourneyStatus: String,
    modifier: Modifier = Modifier
) {
    PillText(
        text = stringResource(R.string.finance_journey_lead_header_pill, financeJourneyStatus),
        modifier = modifier
    )
}

/**
 * Previews the pill inside PATheme using the fixed status "Pre-qualified", so its styling matches
 * the app theme.
 */
@Composable
private fun PreConnectionFinanceJourneyPillCardPreview() {
    PATheme {
        PreConnectionFinanceJourneyPillCard(financeJourneyStatus = "Pre-qualified")
    }
}
