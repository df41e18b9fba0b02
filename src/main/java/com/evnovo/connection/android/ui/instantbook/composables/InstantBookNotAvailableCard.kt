/*
 * Shows a card telling the user that instant booking is not available, with a thumbs-up image, a
 * centered header and sub-header, and a pair of buttons at the bottom. The card keeps no state.
 * Each button press is forwarded to the matching callback the caller supplies, and the caller
 * decides what confirming or cancelling does.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCard
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun InstantBookNotAvailableCard(
    onConfirmPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Padding is chained onto the caller's modifier, so any padding the caller sets is applied
    // outside these 18dp and 20dp insets. Children stack from the top and are centered
    // horizontally.
    Column(
        modifier = modifier.padding(start = 18.dp, top = 20.dp, end = 18.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services skip the image and treat it as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_thumbsup),
            contentDescription = null,
            modifier = Modifier.padding(top = 20.dp, bottom = 32.dp)
        )
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = stringResource(R.string.ib_not_available_header),
            style = PATheme.textStyles.title,
            textAlign = TextAlign.Center
        )
        // The extra 14dp side padding makes the sub-header narrower than the header inside the
        // column. The 40dp bottom padding separates the text from the buttons.
        Text(
            modifier = Modifier.padding(start = 14.dp, end = 14.dp, bottom = 40.dp),
            text = stringResource(R.string.ib_not_available_sub_header),
            style = PATheme.textStyles.body1,
            textAlign = TextAlign.Center
        )

        //Buttons
        PositiveNegativeButtonsCard(
            state = PositiveNegativeButtonsCardState(
                positiveButtonText = stringResource(R.string.ib_not_available_got_it),
                negativeButtonText = stringResource(R.string.ib_cancel)
            ),
            callbacks = object :
                PositiveNegativeButtonsCardCallbacks {
                // The positive button is labelled with the "got it" string and calls
                // onConfirmPressed.
                override fun onPositiveButtonClicked() {
                    onConfirmPressed()
                }

                // The negative button is labelled with the cancel string and calls
                // onCancelPressed.
                override fun onNegativeButtonClicked() {
                    onCancelPressed()
                }
            }
        )
    }
}

/**
 * Preview passes no-op callbacks and wraps the card in PATheme so the themed text styles are
 * applied.
 */
@Preview
@Composable
private fun InstantBookNotAvailableCardPreview() {
    PATheme {
        InstantBookNotAvailableCard(
            onConfirmPressed = {},
            onCancelPressed = {}
        )
    }
}
