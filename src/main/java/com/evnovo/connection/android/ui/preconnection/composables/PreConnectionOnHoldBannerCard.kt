/*
 * Draws a full-width banner with a pause icon followed by a white message on the theme's
 * orangeDark background. Only the state's name is read, as the single format argument of the
 * message string. The caller's modifier starts the chain, so anything it adds runs before the
 * card's own width, background and padding. The preview wraps the card in PATheme, since the card
 * reads colors and text styles from it.
 */
package com.evnovo.connection.android.ui.preconnection.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as CoreR

@Composable
internal fun PreConnectionOnHoldBannerCard(
    state: PreConnectionOnHoldBannerCardState,
    modifier: Modifier = Modifier,
) {
    // The small margin pads top and bottom, and the medium margin pads both sides and also spaces
    // the text from the icon.
    val smallMargin = dimensionResource(id = CoreR.dimen.material_margin_small)
    val mediumMargin = dimensionResource(id = CoreR.dimen.material_margin)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(PATheme.colors.orangeDark, RectangleShape)
            .padding(horizontal = mediumMargin, vertical = smallMargin),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_pause_white),
            contentDescription = stringResource(id = R.string.beth_on_hold_indicator_icon_content_description),
        )
        // The start padding is the only gap between icon and text, because the Row uses
        // Arrangement.Start with no spacing.
        Text(
            modifier = Modifier.padding(start = mediumMargin),
            text = stringResource(id = R.string.beth_on_hold_message, state.name),
            style = PATheme.textStyles.body1,
            color = colorResource(id = CoreR.color.white),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreConnectionOnHoldBannerCardPreview() {
    PATheme {
        PreConnectionOnHoldBannerCard(
            state = PreConnectionOnHoldBannerCardState(name = "Jilian"),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
