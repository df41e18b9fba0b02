/*
 * Shows a full-screen white loading state: a banner with an indeterminate progress bar stacked at
 * the top, and a message drawn over the whole area. The Box layers its children, so the text
 * overlays the column rather than following it.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun InstantBookConnectionLoading(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(PATheme.colors.white, shape = RectangleShape)
    ) {
        Column(Modifier.fillMaxWidth()) {
            InstantBookBanner()
            // No progress value is passed, so the bar animates indefinitely; the test tag lets UI
            // tests find it.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("LinearProgressIndicator"),
                color = PATheme.colors.electricBlue
            )
        }
        // Aligned within the Box, not the Column, so it sits at the screen's center whatever the
        // banner's height.
        Text(
            modifier = Modifier
                .align(Alignment.Center),
            text = stringResource(id = R.string.pre_connection_gathering_info),
            style = PATheme.textStyles.body2
        )
    }
}

@Preview
@Composable
private fun InstantBookConnectionLoadingPreview() {
    // The theme wrapper is needed because the content reads PATheme colors and text styles.
    PATheme {
        InstantBookConnectionLoading()
    }
}
