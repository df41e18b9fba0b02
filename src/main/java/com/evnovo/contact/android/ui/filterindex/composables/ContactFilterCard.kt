/*
 * Draws one filter row: a headline title and a tappable, single-line value on a white rectangular
 * background, followed by a 1dp divider. Tapping the value calls onSelect, and the preview shows
 * the row under PATheme.
 */
package com.evnovo.contact.android.ui.filterindex.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.contact.R
import com.evnovo.android.ui.theme.PATheme

@Composable
fun ContactFilterCard(
    title: String,
    selectedText: String,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Column keeps the divider outside the white background. The caller's modifier is
    // applied only to the inner Column, so it does not affect the divider.
    Column {
        Column(
            modifier = modifier.background(
                color = PATheme.colors.white,
                shape = RectangleShape
            )
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 4.dp
                ),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.headline2
            )

            Text(
                text = selectedText,
                modifier = Modifier
                    .clickable { onSelect() }
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        bottom = 24.dp,
                    )
                    .fillMaxWidth(),
                color = PATheme.colors.charcoalBlack,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = PATheme.textStyles.body1
            )
        }

        Divider(
            color = PATheme.colors.concreteGrey,
            thickness = 1.dp,
        )
    }
}

/**
 * Sample row with the lead type title and "All" as the selected value, used only for the design
 * preview.
 */
@Preview
@Composable
private fun PreviewContactFilterCard() {
    PATheme {
        ContactFilterCard(
            title = stringResource(R.string.filter_lead_type),
            selectedText = "All",
            onSelect = {}
        )
    }
}
