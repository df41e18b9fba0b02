/*
 * Fills its available space with a white column holding a fixed-size logo and a centered status
 * message below it. The drawable and the message both arrive as resource IDs in
 * InstantBookBookingLoadingBottomContentState. The caller therefore picks the branding and the
 * text, and this composable only resolves and lays them out. The preview builds one such state
 * directly to show the booking-loading case.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingBottomContentState

@Composable
fun InstantBookBookingLoadingBottomContent(
    instantBookBookingLoadingBottomContentState: InstantBookBookingLoadingBottomContentState,
    modifier: Modifier = Modifier
) {
    // fillMaxSize comes before background, so the white covers the whole given area rather than
    // only the bounds of the logo and text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PATheme.colors.white, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo box is fixed at 110 by 30 dp whatever the drawable's own size. The default Fit
        // scaling keeps its aspect ratio inside that box.
        Image(
            modifier = Modifier
                .padding(top = 10.dp)
                .width(110.dp)
                .height(30.dp),
            painter = painterResource(instantBookBookingLoadingBottomContentState.logo),
            contentDescription = stringResource(R.string.logo_content_description)
        )

        // The 52 dp side padding narrows the text width, so long messages wrap onto several lines.
        // TextAlign.Center then centers each wrapped line under the logo.
        Text(
            modifier = Modifier.padding(start = 52.dp, top = 32.dp, end = 52.dp),
            text = stringResource(id = instantBookBookingLoadingBottomContentState.statusTextResource),
            style = PATheme.textStyles.headline2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview is private, so it is only used for rendering in the IDE and cannot be called from
 * other code.
 */
@Preview
@Composable
private fun InstantBookBookingLoadingBottomContentPreview() {
    PATheme {
        // Renders with the ShowingTime logo and the booking-loading status text.
        InstantBookBookingLoadingBottomContent(
            instantBookBookingLoadingBottomContentState = InstantBookBookingLoadingBottomContentState(
                com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
                R.string.ib_booking_loading,
            )
        )
    }
}
