/*
 * Draws a centered column with an icon, a headline message and a detailed description, all taken
 * from an InsightsEmptyViewState. The column is 230 dp tall, fills the available width and centers
 * its children both ways. The caller's modifier is applied before the sizing modifiers. A preview
 * renders it inside PATheme with resource strings and a drawable.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.R as CoreUiComposeR
import com.evnovo.android.ui.theme.PATheme

@Composable
fun InsightsEmptyView(
    state: InsightsEmptyViewState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained first, and fillMaxWidth and the fixed 230 dp height are
    // appended after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(230.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Color.Unspecified tint draws the drawable in its own colors rather than recoloring it.
        Icon(
            painter = painterResource(state.iconResourceId),
            tint = Color.Unspecified,
            contentDescription = state.iconContentDescription
        )

        Text(
            text = state.message,
            modifier = Modifier.padding(top = 12.dp),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )

        // Only this text sets center alignment, so a description that wraps onto several lines
        // stays centered.
        Text(
            text = state.detailedDescription,
            modifier = Modifier.padding(top = 8.dp),
            color = PATheme.colors.charcoalBlack,
            textAlign = TextAlign.Center,
            style = PATheme.textStyles.body1
        )
    }
}

@Preview
@Composable
private fun PropertyListHorizontalViewPreview() {
    // The view reads PATheme colors and text styles, so the preview wraps it in PATheme.
    PATheme {
        InsightsEmptyView(
            state = InsightsEmptyViewState(
                message = stringResource(CoreUiComposeR.string.empty_view_title),
                detailedDescription = stringResource(CoreUiComposeR.string.empty_view_description),
                iconResourceId = CoreUiComposeR.drawable.ic_properties_empty_view,
                iconContentDescription = stringResource(CoreUiComposeR.string.content_desc_empty_contacts_icon)
            ),
            modifier = Modifier.fillMaxSize()
        )
    }
}
