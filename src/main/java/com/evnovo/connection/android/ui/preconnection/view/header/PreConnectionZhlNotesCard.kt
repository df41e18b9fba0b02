/*
 * Renders a tinted, rounded card that pairs an icon with a notes title and a description. A
 * non-empty loan officer name is formatted into a string resource, and the name is shown in a
 * second text style. An empty name falls back to a fixed default string. The preview wraps the
 * card in PATheme and takes names from the parameter provider, so both branches get rendered.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.text.MultiStyleText
import com.evnovo.android.ui.components.text.MultiStyleTextState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

@Composable
fun PreConnectionZhlNotesCard(
    loanOfficerName: String,
    modifier: Modifier = Modifier
) {
    // The background comes before padding, so the 20dp padding sits inside the rounded tint, not
    // outside it.
    Row(
        modifier = modifier
            .background(
                color = PATheme.colors.electricBlueLighter,
                shape = RoundedCornerShape(4.dp)
            )
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Because the row aligns to the top, the 12dp top padding lowers the icon relative to the
        // title, and the end padding separates it from the text column.
        Image(
            painterResource(id = R.drawable.ic_dollar_home),
            contentDescription = stringResource(id = R.string.finance_journey_icon_content_description),
            modifier = Modifier
                .padding(
                    top = 12.dp,
                    end = 12.dp
                )
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.finance_journey_notes_title),
                style = PATheme.textStyles.body2,
                textAlign = TextAlign.Left
            )
            // An empty name takes the default branch, so a blank name is never formatted into the
            // description.
            if (loanOfficerName.isNotEmpty()) {
                val descriptionText =
                    stringResource(id = R.string.pre_approved_notes_description, loanOfficerName)
                // Keying the style map on the name marks that part of the formatted text for
                // body2, while the rest stays body1.
                MultiStyleText(
                    state = MultiStyleTextState(
                        fullText = descriptionText,
                        fullTextStyle = PATheme.textStyles.body1,
                        subTextStyleMap = mapOf(
                            loanOfficerName to PATheme.textStyles.body2,
                        )
                    )
                )
            } else {
                Text(
                    text = stringResource(id = R.string.pre_approved_notes_description_default),
                    style = PATheme.textStyles.body1
                )
            }
        }
    }
}

/**
 * Four previews cover light and dark modes at normal and doubled font scale, and each renders once
 * per provider value.
 */
@Preview(name = "Loan Officer Name", showBackground = true)
@Preview(name = "Loan Officer Name", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(fontScale = 2.0f, name = "Loan Officer Name (Big text)", showBackground = true)
@Preview(
    fontScale = 2.0f,
    name = "Loan Officer Name (Big text)",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreConnectionZhlNotesCardPreview(
    @PreviewParameter(provider = PreConnectionZhlNotesCardPreviewParameterProvider::class)
    loanOfficerName: String
) {
    PATheme {
        PreConnectionZhlNotesCard(loanOfficerName = loanOfficerName)
    }
}
