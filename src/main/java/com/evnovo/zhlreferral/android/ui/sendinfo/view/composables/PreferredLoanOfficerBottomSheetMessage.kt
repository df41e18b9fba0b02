/*
 * Draws the body of a bottom sheet explaining a disabled loan-officer transfer: an icon, a divider
 * and a message, centred in a column with rounded top corners.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

@Composable
fun PreferredLoanOfficerBottomSheetMessage(modifier: Modifier = Modifier) {
    // The clip comes after any modifier the caller passes, and only the top corners are rounded,
    // at 24dp, as for a sheet rising from the bottom edge.
    Column(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                ),
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = 16.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // spacedBy adds 16dp between every pair of children, so this 1dp spacer puts the icon 17dp
        // below the top edge instead of flush against it.
        Spacer(modifier = Modifier.size(1.dp))
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.ic_top_sheet_icon),
            contentDescription = stringResource(id = R.string.zhl_referral_disable_lo_transfer_top_line_icon)
        )
        // With no modifier, the divider spans the column width between icon and message.
        Divider(color = PATheme.colors.concreteGrey)
        Text(
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            text = stringResource(id = R.string.zhl_referral_disable_lo_transfer_message),
            style = PATheme.textStyles.body1
        )
    }
}

@Preview(backgroundColor = 4294358522, showBackground = true)
@Composable
fun PreferredLoanOfficerBottomSheetMessagePreview() {
    // The composable reads PATheme colours and text styles, so the preview wraps it in PATheme.
    PATheme {
        PreferredLoanOfficerBottomSheetMessage()
    }
}
