/*
 * Draws a centred placeholder from an EmptyViewState. It shows the state's drawable as an untinted
 * icon, then its message as a headline, then its detailed description below, with colours and text
 * styles taken from PATheme. A private function calls it inside PATheme with sample values.
 */
package com.evnovo.android.ui.components.errorcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

@Composable
fun EmptyView(state: EmptyViewState, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and a fixed 230dp height, so the box
    // never grows with its content, and the three children are stacked in its vertical and
    // horizontal centre.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(230.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified turns tinting off, so the drawable keeps its own colours.
        Icon(
            painter = painterResource(id = state.iconResourceId),
            contentDescription = state.iconContentDescription,
            tint = Color.Unspecified
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = state.message,
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )

        // Only this text sets center alignment, so each line of a multi-line description, like the
        // sample's two lines split by a newline, is centred on its own.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = state.detailedDescription,
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.body1,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A sample call that uses a two-line description and a bundled drawable.
 */
@Composable
private fun EmptyViewPreview() {
    PATheme {
        EmptyView(
            state = EmptyViewState(
                message = "Some Message",
                detailedDescription = "We couldn't find your data.\nPlease check back later",
                iconResourceId = R.drawable.ic_heart_broken,
                iconContentDescription = "My Icon description"
            )
        )
    }
}
