/*
 * Renders a pre-approval letter card in Compose. The card shows a title, then an amount headline
 * beside an image loaded asynchronously, an expiry block, a full-width button and a last-updated
 * caption. Every displayed value comes from the view state, and button taps leave only through
 * onClick, since the composable keeps no state of its own. Null fields fall back to a default
 * amount string or an empty string, so every row is always laid out.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.model.ZHLPreApprovalLetterCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.PrimaryButton
import com.galvedex.android.constellation.lib.compose.m3.card.PrimaryCard

/**
 * The padding parameter is applied outside the card as a margin. It is separate from the fixed
 * spacingSmall padding inside the column.
 */
@Composable
fun ZHLPreApprovalLetterCard(
    viewState: ZHLPreApprovalLetterCardViewState,
    modifier: Modifier = Modifier,
    padding: Dp = ConstellationTheme.dimen.spacingXSmall,
    onClick: () -> Unit,
) {
    PrimaryCard(
        modifier = modifier
            .padding(padding),
        shape = RoundedCornerShape(
            ConstellationTheme.dimen.spacingXSmall
        ),
        containerColor = ConstellationTheme.colors.blue100
    ) {

        // Children are stacked left-aligned with a uniform spacingSmall gap between each pair.
        Column(
            modifier = Modifier.padding(ConstellationTheme.dimen.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.zhl_contact_letter_title),
                style = ConstellationTheme.typography.captionBold,
                color = ConstellationTheme.colors.coolGray500,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // A null amount is replaced by a localized default string. Either value is then
                // substituted into the pre-approved amount template, so an amount "X" shows as
                // that template with X filled in.
                val amountUI = viewState.amount ?:
                    stringResource(id = R.string.zhl_contact_letter_default_amount)

                // weight(1f) gives the text all the row width left after the fixed-size image, so
                // a long amount wraps instead of pushing the image out of the row.
                Text(
                    text = stringResource(
                        id = R.string.zhl_contact_letter_pre_approved_amount,
                        amountUI
                    ),
                    modifier = Modifier.weight(1f),
                    style = ConstellationTheme.typography.headline,

                    )
                // The painter loads viewState.url through the loader from the LocalImageLoader
                // composition local and crops the result to the square size set by the dimension
                // resource. rememberAsyncImagePainter keeps the painter across recompositions.
                Image(
                    modifier = Modifier.size(dimensionResource(R.dimen.letter_image_card_size)),
                    painter = rememberAsyncImagePainter(
                        model = viewState.url,
                        imageLoader = LocalImageLoader.current,
                        contentScale = ContentScale.Crop
                    ),
                    contentDescription = stringResource(id = R.string.zhl_contact_letter_image_content_description),
                )
            }
            // A null date becomes an empty string, so the expires label is still shown, with a
            // blank line under it.
            Expires(date = viewState.date ?: "")

            // Only this button reports clicks; the card itself has no click handler.
            PrimaryButton(
                state = ButtonState(
                    text = stringResource(id = R.string.zhl_contact_letter_pre_approved_view_share_letter_button),
                ),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
            val lastUpdateUI = viewState.lastUpdate
            // A null lastUpdate is formatted as an empty string, so the caption still shows the
            // template text.
            Text(
                text = stringResource(
                    id = R.string.zhl_contact_letter_pre_approved_last_updated,
                    lastUpdateUI ?:""
                ),
                style = ConstellationTheme.typography.caption,
                color = ConstellationTheme.colors.coolGray500,
            )
        }
    }
}

/**
 * Stacks the expires label in body style above the date in bold.
 */
@Composable
private fun Expires(date: String, modifier: Modifier = Modifier){
    Column(modifier = modifier){
        Text(
            text = stringResource(id = R.string.zhl_contact_letter_pre_approved_expires),
            style = ConstellationTheme.typography.body
        )
        Text(
            text = date,
            style = ConstellationTheme.typography.bodyBold
        )
    }
}
/**
 * Wraps the card in the theme (false argument) and a Surface so theme colors apply, with sample
 * data and a no-op onClick.
 */
@Composable
@Preview
private fun ZHLPreApprovalLetterCardPreview() {
    val viewState = ZHLPreApprovalLetterCardViewState(
        url = "https://static.example/I-contact.png",
        amount ="$6000,000",
        date = "January 20, 2024",
        lastUpdate = "January 29, 2021 at 12:22pm"
    )
    ConstellationTheme(false) {
        Surface {
            ZHLPreApprovalLetterCard(
                viewState = viewState,
                modifier = Modifier.fillMaxWidth(),
                onClick = { }
            )
        }
    }

}
