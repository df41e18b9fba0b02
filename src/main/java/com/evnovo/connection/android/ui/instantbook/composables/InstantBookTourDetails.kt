/*
 * Builds the tour-details section of an instant-book screen in Jetpack Compose. TourDetails stacks
 * a headline string above caller-supplied content in a column. TourDetailRow fills that content
 * with rows made of an icon and a header, each optionally followed by a second row of detail
 * content. The preview shows this nesting with fixed sample text.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

/**
 * Emits two sibling Rows with no wrapper of its own, so the parent layout (the Column in
 * TourDetails) stacks them. The modifier reaches only the icon row.
 */
@Composable
fun TourDetailRow(@DrawableRes resourceID: Int,
                  header: @Composable () -> Unit,
                  modifier: Modifier = Modifier,
                  content: (@Composable () -> Unit)? = null) {
    Row(horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier) {
        // A null contentDescription makes accessibility services skip the icon, so the header must
        // carry the meaning.
        Icon(painter = painterResource(id = resourceID),
            contentDescription = null,
            tint = PATheme.colors.graphiteGrey)
        header()
    }
    // The detail row starts at the parent's start edge, not under the header text.
    if (content != null) {
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            content()
        }
    }
}
@Composable
fun TourDetails(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = R.string.ib_tour_details),
            style = PATheme.textStyles.headline2
        )

        content()
    }
}

@Preview(showBackground = true, name = "Instant Book Tour Details", device = "spec:width=411dp,height=891dp")
@Composable
private fun TourDetailsPreview() {
    PATheme {
        TourDetails(modifier = Modifier.padding(18.dp)) {
            TourDetailRow(resourceID = R.drawable.ic_tour_time,
                header = { Text(text = "Apr 01")}) {
                Text(text = "12:00 PM", style = PATheme.textStyles.body2)
            }

            // The Column adds no spacing between children, so this padding is what separates the
            // rows.
            TourDetailRow(modifier = Modifier.padding(top = 18.dp),
                resourceID = R.drawable.ic_tour_pin,
                header = { Text(text = "Tour last visited time")})
        }

    }
}
