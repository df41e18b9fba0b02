/*
 * Draws the error row shown when lead status cannot be loaded. The row holds an error icon
 * followed by a "try again later" message, both from app resources. The row's modifier comes from
 * the caller, and a themed preview shows it at full width.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

/**
 * Used only by the IDE preview; the theme wrapper is needed because the text style reads from it.
 */
@Preview
@Composable
internal fun ZHLLeadStatusErrorCardPreview() =
    PATheme {
        ZHLLeadStatusErrorCard(modifier = Modifier.fillMaxWidth())
    }

/**
 * The caller's modifier is applied only to the row, so sizing such as full width affects the whole
 * row and not the icon or text.
 */
@Composable
internal fun ZHLLeadStatusErrorCard(modifier: Modifier = Modifier) {
    // Items are packed from the start edge and centred vertically, so the icon and the message
    // line up on their midlines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.statuserror),
            contentDescription = stringResource(id = R.string.lead_status_error_icon)
        )
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(id = R.string.something_went_wrong_try_again_later),
            style = PATheme.textStyles.caption1
        )
    }
}
