/*
 * Draws a white, full-size column with a logo image at the top and a centered status text below
 * it, both resolved from resource IDs carried by the given state.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingBottomContentState

/**
 * The composable holds no state of its own: what it shows comes from the state object, so changing
 * the logo or message means passing a different state. The caller's modifier comes first, and
 * fillMaxSize and background are chained after it.
 */
@Composable
fun SubsequentTourBookingLoadingBottomContent(
    subsequentTourBookingLoadingBottomContentState: SubsequentTourBookingLoadingBottomContentState,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Top stacks the children from the top, so any height the image and text do not
    // use stays empty below them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = PATheme.colors.white, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is fixed at 110 by 30 dp whatever the drawable's aspect ratio, and its content
        // description is a fixed string rather than one taken from the state.
        Image(
            painter = painterResource(subsequentTourBookingLoadingBottomContentState.logo),
            contentDescription = stringResource(R.string.subsequent_tour_logo_content_description),
            modifier = Modifier
                .padding(top = 10.dp)
                .width(110.dp)
                .height(30.dp)
        )
        // Equal 52 dp side insets with center alignment keep wrapped lines of the message centered
        // under the logo.
        Text(
            text = stringResource(subsequentTourBookingLoadingBottomContentState.statusTextResource),
            modifier = Modifier
                .padding(
                    start = 52.dp,
                    top = 32.dp,
                    end = 52.dp,
                ),
            style = PATheme.textStyles.headline2,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
@Preview(
    name = "SubsequentTourBookingLoadingBottomContent Preview",
)
private fun SubsequentTourBookingLoadingBottomContentPreview() {
    PATheme() {

    }
}
