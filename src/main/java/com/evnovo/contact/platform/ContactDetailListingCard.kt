/*
 * Renders a contact's listing card as a white, full-width column: a headline, a subtitle naming
 * the contact, an optional property tile, and a bottom section chosen by the view status. In the
 * idle state the bottom holds an estimated-value row (only when a value is given) and a
 * seller-description link. The init and loading states show three placeholder bars, and the error
 * state shows a message with a try-again link. The value row turns the integer into display text
 * through the Int extension, which reads two string resources in turn. The card keeps no state;
 * every tap goes back to the caller through one of its three callbacks.
 */
package com.evnovo.contact.platform

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.evnovo.android.ui.components.propertycard.MisoProperty
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * The caller's modifier applies only to the outer column, ahead of the card's own background,
 * width and padding.
 */
@Composable
fun ContactDetailListingCard(
    viewStatus: ViewStatus,
    contactName: String?,
    propertyAddress: String,
    propertyImageUrl: String,
    isListingVisible: Boolean,
    estValue: Int?,
    onSellerDescriptionClicked: () -> Unit,
    onPropertyClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // regularMargin pads the card and sets the gaps under the headline and above the property
    // tile; mediumMargin reads a different dimen and offsets only the seller link.
    val regularMargin = dimensionResource(id = CoreR.dimen.material_margin)
    val mediumMargin: Dp = dimensionResource(id = CoreR.dimen.cards_margin)

    // A null contactName falls back to a default string resource, so the subtitle format always
    // gets a non-null argument.
    val name = contactName ?: stringResource(R.string.miso_listing_default_name)

    Column(
        modifier
            .background(color = PATheme.colors.white, shape = RectangleShape)
            .fillMaxWidth()
            .padding(regularMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.contact_listing_title),
            style = PATheme.textStyles.headline2,
        )

        Spacer(modifier = Modifier.height(regularMargin))

        Text(
            text = stringResource(R.string.miso_listing_subtitle, name),
            style = PATheme.textStyles.body1,
            modifier = Modifier.testTag("ListingSubtitle"),
        )

        // When false, the tile is left out and onPropertyClicked is never attached to anything.
        if (isListingVisible) {
            MisoProperty(
                propertyAddress,
                propertyImageUrl,
                onPropertyClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = regularMargin)
            )
        }

        // The headline, subtitle and property tile above render in every status; this branch only
        // swaps the bottom section.
        when (viewStatus) {
            ViewStatus.IDLE -> {
                // In IDLE a null estValue hides only the valuation row, and the seller link still
                // shows.
                if (estValue != null) {
                    ContactDetailListingValuationRow(estValue)
                }

                // ClickableText hands a character offset to onClick; it is ignored here, so a tap
                // anywhere on the link text fires the callback.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                            append(stringResource(R.string.seller_description_link))
                        }
                    },
                    style = PATheme.textStyles.body1,
                    modifier = Modifier.padding(top = mediumMargin),
                    onClick = { onSellerDescriptionClicked() },
                )
            }
            ViewStatus.INIT, ViewStatus.LOADING -> ContactDetailListingPlaceholderRow()

            // ERROR replaces both the valuation row and the seller link with the retry block.
            ViewStatus.ERROR -> ContactDetailListingValuationError(onTryAgainClicked)
        }
    }
}

@Composable
private fun ContactDetailListingValuationError(
    onTryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This reads material_margin_medium_half, not the dimen behind the card's mediumMargin. It
    // sets both the block's top offset and the gap above the retry link.
    val mediumMargin: Dp = dimensionResource(id = CoreR.dimen.material_margin_medium_half)

    Column(
        modifier
            .padding(top = mediumMargin)
            .testTag("ValuationError"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.miso_listing_value_error),
            style = PATheme.textStyles.body1,
            color = PATheme.colors.charcoalBlack
        )

        // As with the seller link, the tapped offset is dropped, so the whole text acts as one
        // button.
        ClickableText(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                    append(stringResource(R.string.miso_listing_value_error_try_again))
                }
            },
            style = PATheme.textStyles.body1,
            modifier = Modifier.padding(top = mediumMargin),
            onClick = { onTryAgainClicked() }
        )
    }
}

@Composable
private fun ContactDetailListingValuationRow(
    estimatedValue: Int,
    modifier: Modifier = Modifier
) {
    // Formatting runs on every recomposition with the current composition's context, so both
    // string resources follow the active configuration.
    val formattedValue = estimatedValue.formatEstimatedValue(context = LocalContext.current)
    val mediumMargin: Dp = dimensionResource(id = CoreR.dimen.material_margin)
    val smallMargin: Dp = dimensionResource(id = CoreR.dimen.material_margin_small)

    // The top padding uses cards_margin, the same dimen that offsets the seller link, so the row
    // and the link are spaced from what sits above them by equal amounts.
    Row(
        modifier
            .padding(top = dimensionResource(id = CoreR.dimen.cards_margin))
            .testTag("ValuationRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null contentDescription makes accessibility services skip the icon, so the value is
        // announced only through the texts beside it.
        Image(
            painter = painterResource(id = CoreR.drawable.ic_menu_item_zillow),
            contentDescription = null
        )
        // The start padding separates the texts from the icon, and the end padding keeps them off
        // the row's trailing edge.
        Column(
            modifier = Modifier.padding(start = smallMargin, end = mediumMargin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.miso_listing_estimated_market_value),
                color = PATheme.colors.graphiteGrey,
                style = PATheme.textStyles.caption2,
            )

            Text(
                text = formattedValue,
                style = PATheme.textStyles.body2,
            )

            Text(
                stringResource(R.string.miso_listing_estimated_market_value_caption),
                color = PATheme.colors.graphiteGrey,
                style = PATheme.textStyles.caption1,
            )
        }
    }
}

// Formats the number first, then wraps it in the currency format.
fun Int.formatEstimatedValue(context: Context): String {
    // String.format with no explicit locale uses the default format locale. The resource must
    // accept an Int argument, or the call throws IllegalFormatConversionException at runtime.
    val formatted =
        String.format(
            context.getString(R.string.miso_listing_value_format),
            this
        )
    // The already formatted number is passed in as plain text, so the currency symbol and its
    // placement come only from this second resource.
    return context.getString(R.string.miso_listing_value_dollar_format, formatted)
}

/**
 * Only the view status and listing visibility vary through CardParams. estValue is fixed and
 * non-null, so every IDLE preview shows the valuation row.
 */
@Composable
private fun ContactDetailListingCardPreview(
    previewParams: CardParams
) {
    PATheme {
        ContactDetailListingCard(
            viewStatus = previewParams.viewStatus,
            contactName = "Taylor",
            propertyAddress = "100 Example St\nSpringfield, ST 00000",
            propertyImageUrl = "url",
            isListingVisible = previewParams.listingVisibility,
            estValue = 100000,
            onSellerDescriptionClicked = {},
            onPropertyClicked = {},
            onTryAgainClicked = {}
        )
    }
}

/**
 * Three empty-text bars fill the space of the loaded content, differing only in the height dimen
 * each one reads.
 */
@Composable
private fun ContactDetailListingPlaceholderRow(modifier: Modifier = Modifier) {
    val regularMargin = dimensionResource(id = CoreR.dimen.material_margin)
    val halfMedium = dimensionResource(id = CoreR.dimen.material_margin_medium_half)
    val smallMarginHalf = dimensionResource(id = CoreR.dimen.material_margin_small_half)
    Row(
        modifier
            .padding(top = halfMedium)
            .testTag("PlaceholderRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // spacedBy puts smallMarginHalf between the bars. The third bar also gets regularMargin
        // top padding, so its gap above is the sum of both.
        Column(verticalArrangement = Arrangement.spacedBy(smallMarginHalf)) {
            PlaceholderText(
                PlaceholderState(
                    "",
                    true,
                    height =
                        dimensionResource(
                            R.dimen.listing_load_large
                        ),
                )
            )

            PlaceholderText(
                PlaceholderState(
                    "",
                    true,
                    height =
                        dimensionResource(
                            R.dimen.listing_load_medium
                        ),
                )
            )

            PlaceholderText(
                PlaceholderState(
                    "",
                    true,
                    height =
                        dimensionResource(
                            R.dimen.listing_load_small
                        ),
                ),
                modifier = Modifier.padding(top = regularMargin)
            )
        }
    }
}
