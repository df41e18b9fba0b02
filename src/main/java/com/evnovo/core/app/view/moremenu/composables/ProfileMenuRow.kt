/*
 * Renders a menu row with the user's avatar, name and a "view your profile" link, followed by a
 * divider. The avatar is loaded asynchronously from an optional URL and falls back to a bundled
 * default drawable. The avatar and the link both call the same onClick, while the name text does
 * not respond to taps.
 */
package com.evnovo.core.app.view.moremenu.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.lib.android.R

/**
 * Profile Menu Row
 */
@Composable
public fun ProfileMenuRow(
    imageUrl: String?,
    userName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets 24dp of start padding here, but end padding is set only on the
    // inner Row, so the divider below runs to the right edge.
    Column(
        modifier = modifier.padding(start = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(top = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // This one painter serves as both placeholder and error image, so the default avatar
            // shows while loading and after a failed load.
            val painter = painterResource(id = R.drawable.avatar_default)

            // Clipping comes before clickable, so the touch ripple stays inside the 48dp circle,
            // and Crop fills the circle without letterboxing.
            AsyncImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.menu_item_profile),
                modifier =
                    Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .clickable { onClick() },
                placeholder = painter,
                error = painter,
                contentScale = ContentScale.Crop,
            )
            // The start padding leaves a 16dp gap between the avatar and the text.
            Column(
                modifier = Modifier.padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = userName,
                    color = PATheme.colors.charcoalBlack,
                    style = PATheme.textStyles.headline2,
                )
                // Only this caption's own bounds are clickable, not the whole text column.
                Text(
                    text = stringResource(R.string.menu_item_profile_view_your_profile),
                    modifier = Modifier.clickable { onClick() },
                    color = PATheme.colors.electricBlue,
                    style = PATheme.textStyles.caption2,
                )
            }
        }
        // With the column's 24dp padding plus the 4dp startIndent, the line starts 28dp from the
        // row's left edge.
        Divider(
            color = PATheme.colors.concreteGrey,
            thickness = 1.dp,
            startIndent = 4.dp,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewProfileMenuRow() {
    PATheme {
    }
}
