/*
 * Composables for a tour details section: a column with a localized headline, then caller-supplied
 * rows that each pair an icon with a header and may add extra content. TourDetailRow emits a
 * second row only when content is non-null.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.subsequenttour.platform.R

@Composable
fun TourDetails(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = R.string.subsequent_tour_tour_details),
            style = PATheme.textStyles.headline2,
        )
        // Rows passed in stack under the heading, start-aligned from the top.
        content()
    }
}

@Composable
fun TourDetailRow(
    resourceID: Int,
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    useTint: Boolean = true,
    content: @Composable (() -> Unit)? = null
) {
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = resourceID),
            contentDescription = null,
            // Without tint the icon keeps its own colours
            tint = if (useTint)  PATheme.colors.graphiteGrey else Color.Unspecified
        )
        header()
    }
    // Optional content is placed in its own row below the header row
    if (content != null) {
        // This row takes no modifier, so the caller's modifier applies only to the header row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun TourDetailsPreview() {
    // The preview applies the theme but renders no content.
    PATheme {

    }
}
