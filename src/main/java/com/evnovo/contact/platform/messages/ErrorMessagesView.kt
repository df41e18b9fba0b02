/*
 * Shows a full-width, tappable error block with an error message and a "try again" line below it,
 * and passes any tap on the block to the caller's onClicked callback.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.evnovo.android.ui.theme.PAColors
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R
import com.evnovo.core.android.ui.R.dimen

@Composable
fun ErrorMessagesView(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The full margin serves twice: as the start padding and as the height of the gap between the
    // two texts.
    val margin: Dp = dimensionResource(dimen.material_margin)
    val marginSmall: Dp = dimensionResource(dimen.material_margin_small)
    // Because clickable comes before padding in the chain, taps on the padded edges also reach
    // onClicked. Only the start side gets the full margin; the other three sides use the small
    // margin.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClicked)
            .padding(
                start = margin,
                top = marginSmall,
                end = marginSmall,
                bottom = marginSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.message_list_error),
            style = PATheme.textStyles.body1
        )
        Spacer(Modifier.height(margin))
        // Copying body1 and changing only its color keeps this line the same size as the message
        // above.
        Text(
            text = stringResource(R.string.try_again),
            style = PATheme.textStyles.body1.copy(color = PAColors.electricBlue)
        )
    }
}

@Preview
@Composable
private fun ErrorMessageViewPreview() {
    // The no-op callback lets the preview render without any tap handling.
    ErrorMessagesView(onClicked = {})
}
