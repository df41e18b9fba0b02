/*
 * Shows short text as a pill: a rounded, light blue fill behind a darker blue caption. Padding and
 * corner radius come from dimension resources, and colours and type come from the theme. The
 * caller's modifier comes first in the chain.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme

@Composable
fun PillText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The same horizontal value is used for both start and end, and the same vertical value for
    // top and bottom.
    val horizontalPadding = dimensionResource(com.evnovo.android.ui.components.R.dimen.pill_text_horizontal_margin)
    val verticalPadding = dimensionResource(com.evnovo.android.ui.components.R.dimen.pill_text_vertical_margin)
    val radius = dimensionResource(com.evnovo.android.ui.components.R.dimen.pill_text_radius)
    Row(
        modifier = modifier
            .background(
                PATheme.colors.electricBlueLighter, RoundedCornerShape(radius)
            )
            .padding(
                start = horizontalPadding,
                top = verticalPadding,
                end = horizontalPadding,
                bottom = verticalPadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The text colour is the stronger shade of the background's blue, so the two always come
        // from the same theme family.
        Text(
            text = text,
            color = PATheme.colors.electricBlue,
            textAlign = TextAlign.Left,
            style = PATheme.textStyles.caption2
        )
    }
}

@Preview
@Composable
private fun PillTextPreview() {
    PATheme {
        // A short label such as "12h" shows the pill at its smallest width.
        PillText(text = "12h")
    }
}
