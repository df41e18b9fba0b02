/*
 * Draws the locked buyer-activity insights panel as a centered column: a title row, a lightning
 * icon, a locked headline, a description naming the contact, and a tappable link. The contact name
 * passes through asStringOrDefault with a string-resource fallback before it is formatted into the
 * description. The only outward interaction is the getMoreInfoClicked callback, fired when the
 * last text is tapped. A private preview renders the panel for each name supplied by
 * LockedStatePreviewParameterProvider.
 */
package com.evnovo.contact.platform.insights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.evnovo.android.ui.components.text.TitleWithActionRow
import com.evnovo.android.ui.components.text.TitleWithActionRowState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R
import com.evnovo.core.android.ui.R as CoreR

@Composable
fun InsightsLockedView(
    contactName: String?,
    modifier: Modifier = Modifier,
    getMoreInfoClicked: () -> Unit
) {
    // Three margins are read once and reused: medium for the icon's top gap and the description's
    // sides, small between stacked items, and large to inset the link.
    val mediumMargin = dimensionResource(CoreR.dimen.material_margin_medium)
    val smallMargin = dimensionResource(CoreR.dimen.material_margin_small)
    val largeMargin = dimensionResource(CoreR.dimen.material_margin_large)

    // The fallback is a string resource, so it follows the device locale, and the result fills the
    // format argument of the description string below.
    val name = contactName.asStringOrDefault(stringResource(R.string.default_contact_name_body))

    PATheme {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleWithActionRow(
                state = TitleWithActionRowState(
                    title = stringResource(R.string.insights_buyer_activity_title)
                )
            )

            Icon(
                modifier = Modifier
                    .padding(top = mediumMargin)
                    .size(dimensionResource(R.dimen.insights_icon_large)),
                painter = painterResource(com.evnovo.core.android.ui.R.drawable.vec_ic_lightning),
                contentDescription = stringResource(R.string.content_description_team_icon),
                tint = PATheme.colors.electricBlue
            )

            Text(
                modifier = Modifier.padding(top = smallMargin),
                text = stringResource(R.string.insights_activity_locked_title),
                style = PATheme.textStyles.headline2
            )

            // Side padding plus centered alignment keeps the wrapped description symmetric and
            // clear of the column edges.
            Text(
                modifier = Modifier.padding(start = mediumMargin, top = smallMargin, end = mediumMargin),
                text = stringResource(R.string.insights_activity_locked_description, name),
                textAlign = TextAlign.Center,
                style = PATheme.textStyles.body1
            )

            // Padding comes before clickable in the chain, so only the text's own bounds respond
            // to taps, not the padded margin around it.
            Text(
                modifier = Modifier
                    .padding(
                        start = largeMargin,
                        top = smallMargin,
                        end = largeMargin,
                        bottom = mediumMargin
                    )
                    .clickable { getMoreInfoClicked.invoke() },
                text = stringResource(R.string.insights_get_more_info),
                color = PATheme.colors.electricBlue,
                textAlign = TextAlign.Center,
                style = PATheme.textStyles.body1
            )
        }
    }
}

/**
 * Runs once per provider value, with a no-op click handler.
 */
@Preview
@Composable
private fun InsightsLockedViewPreview(
    @PreviewParameter(LockedStatePreviewParameterProvider::class) contactName: String
) {
    InsightsLockedView(
        contactName = contactName,
        getMoreInfoClicked = {}
    )
}
