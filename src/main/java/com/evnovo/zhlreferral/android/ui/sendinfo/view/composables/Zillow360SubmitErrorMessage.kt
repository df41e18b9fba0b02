/*
 * Draws a dismissible error banner: a coral-red rectangle holding one row made of an info icon,
 * the message text and a close button. The caller supplies the text and the close action, and can
 * size or place the banner through the modifier. The banner keeps no state of its own, so hiding
 * it after a close is up to the caller. A preview renders it inside the app theme.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

@Composable
fun Zillow360SubmitErrorMessage(errorMessage: String, modifier: Modifier = Modifier, onClose: () -> Unit) {
    // The background is chained after the caller's modifier, so any padding the caller adds stays
    // outside the red fill.
    Box(
        modifier = modifier.background(
            color = PATheme.colors.coralRedDark,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.content_desc_info_icon)
            )

            // Weight 1f gives the text all the width left after the icon and the button, so a long
            // message wraps instead of pushing the close button out of the row.
            Text(
                text = errorMessage,
                modifier = Modifier.weight(1f),
                color = PATheme.colors.white,
                style = PATheme.textStyles.body1,
            )

            // onClose is passed straight through, so a tap only reports the event. The banner
            // stays on screen until the caller stops showing it.
            IconButton(
                onClick = onClose,
                content = {
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.content_description_embed_error_message_close)
                    )
                }
            )
        }

    }
}


@Preview
@Composable
fun Zillow360SubmitErrorMessagePreview() {
    PATheme {
        // The empty close lambda makes taps do nothing in the preview.
        Zillow360SubmitErrorMessage(
            errorMessage = "Zillow 360 submission error message",
            onClose = {
            }
        )
    }
}
