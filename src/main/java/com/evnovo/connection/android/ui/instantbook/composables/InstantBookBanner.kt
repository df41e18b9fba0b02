/*
 * Draws a white top bar with an optional close icon at the start and a centered logo and title
 * filling the rest of the width. The banner keeps no state, so removing it after a close click is
 * up to the caller's onDismiss. The test tag on the bar lets UI tests find it. The preview shows
 * the default, non-dismissible layout.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as CoreR

/**
 * isDismissible alone decides whether the close icon is drawn, so passing it true with a null
 * onDismiss still shows a clickable icon that does nothing.
 */
@Composable
fun InstantBookBanner(
    modifier: Modifier = Modifier,
    isDismissible: Boolean = false,
    onDismiss: (() -> Unit)? = null
) {
    // The test tag is chained onto the caller's modifier, so the caller's modifiers run first and
    // the tag is always present.
    TopAppBar(
        modifier = modifier.testTag("TopAppBarParent"),
        backgroundColor = Color.White,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With the default isDismissible = false, onDismiss is never reachable.
            if (isDismissible) {
                Image(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            // With a null callback the click is consumed and has no effect.
                            onDismiss?.invoke()
                        },
                    painter = painterResource(CoreR.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.ib_close)
                )
            }
            // This row fills only the width left after the close icon, so when the icon is shown
            // the logo and title are centered in that remaining space, not across the whole bar.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // A null content description marks the logo as decorative, so screen readers
                // announce only the title text.
                Image(painter = painterResource(CoreR.drawable.ic_zg_logo), contentDescription = null)
                Text(
                    modifier = Modifier.padding(start = 10.dp),
                    text = stringResource(id = R.string.pre_connection_voip_toolbar),
                    style = PATheme.textStyles.body2
                )
            }
        }
    }
}

@Preview
@Composable
private fun InstantBookBannerPreview() {
    PATheme {
        // All defaults are used, so no close icon appears.
        InstantBookBanner()
    }
}
