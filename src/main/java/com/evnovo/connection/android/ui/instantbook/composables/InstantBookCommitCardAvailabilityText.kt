/*
 * Shows the ib_buyer_availability string resource as text in the theme's body2 style, with no
 * modifier or colour of its own.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun InstantBookCommitCardAvailabilityText() {
    Text(
        text = stringResource(R.string.ib_buyer_availability),
        style = PATheme.textStyles.body2,
    )
}
