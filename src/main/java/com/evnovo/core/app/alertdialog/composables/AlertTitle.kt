/*
 * Draws an image above a centered title on a white rectangular background, taking colors and text
 * style from PATheme; the preview renders a sample inside PATheme.
 */
package com.evnovo.core.app.alertdialog.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R

@Composable
internal fun AlertTitle(
    title: String,
    imageId: Int,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller passes sits
    // outside the white area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .background(
                color = PATheme.colors.white,
                shape = RectangleShape
            ),
    ) {
        // Crop scaling fills the image bounds and cuts off overflow rather than letterboxing; a
        // null contentDescription keeps screen readers from announcing the image.
        Image(
            painter = painterResource(imageId),
            contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.Crop,
        )

        // The 4 dp top padding separates the text from the image; align repeats the column's
        // centering, while TextAlign centers wrapped lines within the text itself.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 4.dp)
                .align(alignment = Alignment.CenterHorizontally),
            color = PATheme.colors.charcoalBlack,
            textAlign = TextAlign.Center,
            style = PATheme.textStyles.title,
        )
    }
}

@Preview
@Composable
private fun PreviewAlertTitle() {
    PATheme {
        AlertTitle(
            title = "Update Available",
            imageId = R.drawable.ic_allow_mic
        )
    }
}
