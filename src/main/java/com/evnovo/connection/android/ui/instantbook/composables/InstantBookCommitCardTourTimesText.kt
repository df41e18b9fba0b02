/*
 * Shows the ib_tour_times_available_in string resource as text in the theme's caption1 style and
 * graphiteGrey colour, with padding on its end side only.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

///////////////////////////////////////////////////////////////
// Text showing available time of tour
///////////////////////////////////////////////////////////////
@Composable
fun InstantBookCommitCardTourTimesText() {
    // The 4.dp end padding follows layout direction, so in right-to-left locales the gap falls on
    // the left of the text instead of the right.
    Text(
        text = stringResource(R.string.ib_tour_times_available_in),
        modifier = Modifier.padding(end = 4.dp),
        color = PATheme.colors.graphiteGrey,
        style = PATheme.textStyles.caption1,
    )
}
