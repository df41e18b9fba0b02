package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationDimensions
import com.galvedex.android.constellation.lib.compose.card.ElevatedPrimaryCard
import com.galvedex.android.constellation.lib.propertycard.BadgeType
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

val PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING = 3.dp
val PROPERTY_CARD_BOTTOM_SHADOW_PADDING = 5.dp

/**
 * These cover a base state, a long address that widens the card, and brokerage text shown below
 * HORIZONTAL and SMALL cards.
 */
val EXAMPLE_STATES: List<PropertyCardState> =
    PropertyCardState(
        showHeart = true,
        isSaved = true,
        badgeState = PropertyCardBadgeState("New", BadgeType.STANDARD, R.drawable.ic_badge_new),
        priceText = "\$440,000",
        homeDetailsText = "5 bedrooms",
        addressText = "my address",
        availabilityText = "available now",
    ).let { exampleState ->
        listOf(
            exampleState,
            exampleState.copy(
                addressText = "extra long text to display impact on the width of the property card",
            ),
            exampleState.copy(
                brokerageInfoText = "Example Realty of Sample Town,  MLS ID # 10-40302. Jane Sample",
            ),
        )
    }

/**
 * A configurable Constellation card for displaying property details
 *
 * This card can be configured to support the different types in [PropertyCardType]. The content is
 * broken up into two regions
 *
 * 1. The photo region: drawn by [PropertyCardPhotoRegion], with optional mls logo and photo content.
 * 2. The text region: drawn by [PropertyCardTextRegion], showing property details
 *
 * You can customize this component's UI in multiple ways
 * 1. Type: The type of card to display [PropertyCardType]
 * 2. State: The state object specifies nearly all parameters for this composable [PropertyCardState]
 * 3. Slots: This component provides slots to insert custom compose content for the mls logo, the photo,
 * the popup menu and the flex area
 * 4. Dimens: Spacing is read from the theme's [ConstellationDimensions]
 *
 * By default the width of the property card is constrained by dimension resources that depend
 * on the type. Horizontal and small cards show the brokerage and mls info below the card.
 * */
@Composable
fun PropertyCard(
    state: PropertyCardState,
    modifier: Modifier = Modifier,
    onCardClicked: (() -> Unit)? = null,
    onHeartClicked: ((isSaved: Boolean) -> Unit)? = null,
    onMenuIconClicked: (() -> Unit)? = null,
    popupMenuContent: (@Composable () -> Unit)? = null,
    mlsLogoImageContent: (@Composable () -> Unit)? = null,
    photoImageContent: (@Composable () -> Unit)? = null,
    flexAreaContent: (@Composable () -> Unit)? = null,
) {
    // dimensionResource is composable, so the per-type bounds are resolved inside composed. The
    // caller's modifier comes first, so its constraints apply ahead of these bounds.
    val cardSizeModifier =
        modifier.composed {
            when (state.propertyCardType) {
                // defaultMinSize only sets a minimum when the incoming constraints leave it open,
                // so a parent constraint still wins. STANDARD and HORIZONTAL have no maximum.
                PropertyCardType.STANDARD ->
                    defaultMinSize(
                        minWidth = dimensionResource(R.dimen.propertyCardStandardMinWidth),
                    )
                PropertyCardType.SMALL ->
                    widthIn(
                        min = dimensionResource(R.dimen.propertyCardSmallMinWidth),
                        max = dimensionResource(R.dimen.propertyCardSmallMaxWidth),
                    )
                PropertyCardType.HORIZONTAL ->
                    defaultMinSize(
                        minWidth = dimensionResource(R.dimen.propertyCardHorizontalMinWidth),
                    )
                PropertyCardType.LARGE ->
                    widthIn(
                        min = dimensionResource(R.dimen.propertyCardLargeMinWidth),
                        max = dimensionResource(R.dimen.propertyCardLargeMaxWidth),
                    )
            }
        }

    // A LARGE card that allows a carousel takes all available width. Every other case sizes itself
    // intrinsically within the type's min/max bounds.
    val finalModifier =
        if (state.propertyCardType == PropertyCardType.LARGE && state.allowCarouselInLargeType) {
            cardSizeModifier.fillMaxWidth()
        } else {
            // Intrinsic minimum width sizes the column to the widest child's minimum, so the card
            // and the brokerage text below it share one width instead of stretching to the parent.
            cardSizeModifier.width(IntrinsicSize.Min)
        }

    val clickableModifier =
        if (onCardClicked != null) {
            // Keyed on onCardClicked, so clickable gets the same lambda instance across
            // recompositions and only sees a new one when the callback itself changes.
            Modifier.clickable(onClick = remember(onCardClicked) { { onCardClicked() } })
        } else {
            Modifier
        }

    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The shadow paddings sit outside the card, leaving room for its elevation shadow. They
        // come before clickable, so the margin is not part of the touch area.
        ElevatedPrimaryCard(
            modifier = Modifier
                .padding(horizontal = PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING)
                .padding(bottom = PROPERTY_CARD_BOTTOM_SHADOW_PADDING)
                .then(clickableModifier)
                .fillMaxWidth(),
        ) {
            PropertyCardCardContent(
                propertyCardType = state.propertyCardType,
                photoRegion = {
                    PropertyCardPhotoRegion(
                        state = state,
                        onHeartClicked = onHeartClicked,
                        mlsLogoImageContent = mlsLogoImageContent,
                        photoImageContent = photoImageContent,
                    )
                },
                textRegion = {
                    PropertyCardTextRegion(
                        state = state,
                        onMoreIconClicked = onMenuIconClicked,
                        moreIconContentSlot = popupMenuContent,
                        flexAreaContent = flexAreaContent,
                    )
                },
            )
        }
        // Only HORIZONTAL and SMALL cards show brokerage and MLS info, placed below the card
        // rather than inside it.
        if (state.propertyCardType == PropertyCardType.HORIZONTAL ||
            state.propertyCardType == PropertyCardType.SMALL
        ) {
            val dimensions = LocalConstellationDimensions.current
            // The dimensions are only set inside a Constellation theme
            if (dimensions.spacingSmall == Dp.Unspecified) {
                // Outside a Constellation theme this throws instead of laying out with unspecified
                // spacing.
                throw ConstellationThemeException()
            }
            // The start padding equals the card's horizontal shadow inset, so this text lines up
            // with the card's visible edge.
            PropertyCardBrokerageAndMlsInfo(
                brokerInfoText = state.brokerageInfoText,
                mlsAttributionText = state.mlsAttributionState?.mlsAttributionText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacingXSmall)
                    .padding(start = PROPERTY_CARD_HORIZONTAL_SHADOW_PADDING),
            )
        }
    }
}
