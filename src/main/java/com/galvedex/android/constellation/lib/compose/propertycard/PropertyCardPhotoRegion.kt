/*
 * Renders the photo area of a property card as a Box whose size comes from the card type. Inside
 * the Box, layers are drawn in order: the photo (caller content, or a resource with a per-type
 * placeholder), an optional badge, an optional heart icon at the top end, and an MLS logo at the
 * bottom end for vertical cards. The card type in PropertyCardState decides the region's size
 * through constrainPropertyCardImageSize and also which layers appear. EXAMPLE_STATES holds sample
 * states for previews, each varying the heart, the badge length or the logo.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.ConstellationTheme
import com.galvedex.android.constellation.lib.propertycard.BadgeType
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * Composable function for the photo region of the property card, including the badge,
 * MLS logo, and favorite icon.
 *
 * @param state The PropertyCardState object representing the state of the property card.
 * @param onHeartClicked An optional listener that gets notified when the favorite icon is clicked.
 * @param mlsLogoImageContent A recomposable function that represents the content of the MLS logo.
 * @param photoImageContent A recomposable function that represents the content of the photo image
 * View.
 */
@Composable
fun PropertyCardPhotoRegion(
    state: PropertyCardState,
    onHeartClicked: ((Boolean) -> Unit)? = null,
    mlsLogoImageContent: (@Composable () -> Unit)? = null,
    photoImageContent: (@Composable () -> Unit)? = null,
) {
    val heartIconSize = HEART_ICON_TOUCH_TARGET_SIZE
    val propertyCardType = state.propertyCardType
    // The heart is hidden for FLAG cards even when the state asks for it, so a FLAG card with
    // showHeartIcon true gets no icon and reserves no width for it.
    val showHeartIcon = (state.showHeartIcon && propertyCardType != PropertyCardType.FLAG)

    // This is the width the badge keeps free on its end side so a long title does not run under
    // the heart. For example, with the heart shown the badge's end padding is spacingXSmall plus
    // 36.dp; with it hidden it is just spacingXSmall.
    val wrappedHeartCardWidth = if (showHeartIcon) heartIconSize else 0.dp

    val photoModifier = Modifier.constrainPropertyCardImageSize(type = propertyCardType)

    Box(modifier = photoModifier) {

        // invoke() on supplied content returns Unit, not null, so the fallback block runs only
        // when photoImageContent itself is null.
        photoImageContent?.invoke() ?: run {
            // An explicit image resource always wins. When it is null, LARGE and SMALL cards fall
            // back to the house placeholder, while HORIZONTAL and FLAG cards use the horizontal
            // placeholder.
            val resWithoutPlaceholder =
                state.propertyCardImageResId ?: if (propertyCardType == PropertyCardType.LARGE || propertyCardType == PropertyCardType.SMALL) {
                    R.drawable.constellation_placeholder_house
                } else {
                    R.drawable.constellation_property_card_horizontal_placeholder
                }
            // Crop scales the image to cover the whole region, so any part beyond the region's
            // aspect ratio is cut off instead of leaving empty bars.
            Image(
                painter = painterResource(id = resWithoutPlaceholder),
                contentDescription = stringResource(id = R.string.constellation_property_card_image_contentDescription),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Later children of a Box draw on top, so the badge appears above the photo. With no align
        // modifier it sits at the Box's top-start corner.
        state.badgeState?.let { badgeState ->
            // PropertyCardBadge not shown for FLAG
            if (propertyCardType != PropertyCardType.FLAG) {
                // The padding calls stack, giving start and top gaps of spacingXSmall and an end
                // gap that also clears the heart's reserved width.
                PropertyCardBadge(
                    modifier = Modifier
                        .padding(start = ConstellationTheme.dimen.spacingXSmall)
                        .padding(end = ConstellationTheme.dimen.spacingXSmall + wrappedHeartCardWidth)
                        .padding(top = ConstellationTheme.dimen.spacingXSmall),
                    badgeState = badgeState,
                )
            }
        }

        if (showHeartIcon) {
            // The heart's size and the badge's reserved width both use
            // HEART_ICON_TOUCH_TARGET_SIZE, which keeps the two from overlapping at the top edge.
            // onHeartClicked is passed through as given, including null.
            PropertyCardHeartIcon(
                modifier = Modifier
                    .padding(start = ConstellationTheme.dimen.spacingXSmall)
                    .padding(end = ConstellationTheme.dimen.spacingXXSmall)
                    .padding(vertical = ConstellationTheme.dimen.spacingXXSmall)
                    .align(alignment = Alignment.TopEnd),
                iconSize = heartIconSize,
                isSelected = state.isHeartIconSelected,
                onClicked = onHeartClicked,
            )
        }

        // Only the vertical card types, SMALL and LARGE, show the logo. The logo resource id is
        // null when mlsAttributionState is null or has no id.
        when (propertyCardType) {
            PropertyCardType.SMALL,
            PropertyCardType.LARGE,
            -> {
                PropertyCardMlsLogo(
                    modifier = Modifier
                        .padding(start = ConstellationTheme.dimen.spacingXSmall)
                        .padding(end = ConstellationTheme.dimen.spacingXXSmall)
                        .padding(vertical = ConstellationTheme.dimen.spacingXXSmall)
                        .align(alignment = Alignment.BottomEnd),
                    mlsLogoImageResId = state.mlsAttributionState?.mlsLogoImageResId,
                    mlsLogoImageContent = mlsLogoImageContent,
                )
            }

            else -> {}
        }
    }
}

/**
 * Sizes the photo region according to the card type: vertical cards fill the width,
 * horizontal cards fill the height with a fixed width.
 */
private fun Modifier.constrainPropertyCardImageSize(type: PropertyCardType): Modifier =
    composed {
        // composed gives this modifier a composable context, which dimensionResource needs to read
        // sizes. The when lists every PropertyCardType because it must return a value, so any new
        // type needs its own branch here.
        when (type) {
            PropertyCardType.LARGE -> {
                // Height follows from width, so a region 360dp wide becomes 360 × 9 / 16 = 202.5dp
                // tall.
                fillMaxWidth(fraction = 1f)
                    .aspectRatio(ratio = 16f / 9f)
            }

            PropertyCardType.SMALL -> {
                // The height is fixed from a dimension resource rather than derived from the
                // width, so the photo's shape changes with the card's width.
                fillMaxWidth(fraction = 1f)
                    .height(height = dimensionResource(id = R.dimen.constellation_property_card_small_image_height))
            }

            PropertyCardType.HORIZONTAL -> {
                // Here the parent's height sets the height, and only the width is fixed.
                fillMaxHeight(fraction = 1f)
                    .width(width = dimensionResource(id = R.dimen.constellation_property_card_horizontal_card_width))
            }

            PropertyCardType.FLAG -> {
                // This branch mirrors HORIZONTAL but reads its own width resource, so the two card
                // types can differ in photo width.
                fillMaxHeight(fraction = 1f)
                    .width(width = dimensionResource(id = R.dimen.constellation_property_card_flag_card_width))
            }
        }
    }

/**
 * This single value sets both the heart icon's size and the extra end padding the badge keeps free
 * when the heart is shown.
 */
val HEART_ICON_TOUCH_TARGET_SIZE = 36.dp

// region Previews
internal val EXAMPLE_STATES = listOf(
    PropertyCardState(
        showHeartIcon = true,
        isHeartIconSelected = false,
        badgeState = PropertyCardBadgeState(
            title = "New",
            badgeType = BadgeType.STANDARD,
            iconResId = R.drawable.constellation_ic_badge_default,
        ),
        priceText = "$1,000,000",
        mlsAttributionState = MlsAttributionState(
            mlsLogoImageResId = R.drawable.constellation_property_card_compass_logo,
        ),
    ),
    // Favorite Icon Selected
    PropertyCardState(
        showHeartIcon = true,
        isHeartIconSelected = true,
        badgeState = PropertyCardBadgeState(
            title = "New",
            badgeType = BadgeType.STANDARD,
            iconResId = R.drawable.constellation_ic_badge_default,
        ),
        priceText = "$1,000,000",
        mlsAttributionState = MlsAttributionState(
            mlsLogoImageResId = R.drawable.constellation_property_card_compass_logo,
        ),
    ),
    // Badge Wrapping 2 lines
    PropertyCardState(
        showHeartIcon = true,
        isHeartIconSelected = false,
        badgeState = PropertyCardBadgeState(
            title = "Really long text that will wrap to 2 lines",
            badgeType = BadgeType.STANDARD,
            iconResId = R.drawable.constellation_ic_badge_default,
            maxLines = 2,
        ),
        priceText = "$1,000,000",
        mlsAttributionState = MlsAttributionState(
            mlsLogoImageResId = R.drawable.constellation_property_card_compass_logo,
        ),
    ),
    // No Heart Icon
    PropertyCardState(
        showHeartIcon = false,
        isHeartIconSelected = false,
        badgeState = PropertyCardBadgeState(
            title = "New",
            badgeType = BadgeType.STANDARD,
            iconResId = R.drawable.constellation_ic_badge_default,
        ),
        priceText = "$1,000,000",
        mlsAttributionState = MlsAttributionState(
            mlsLogoImageResId = R.drawable.constellation_property_card_compass_logo,
        ),
    ),
    // No MLS Logo
    PropertyCardState(
        showHeartIcon = true,
        isHeartIconSelected = false,
        badgeState = PropertyCardBadgeState(
            title = "New",
            badgeType = BadgeType.STANDARD,
            iconResId = R.drawable.constellation_ic_badge_default,
        ),
        priceText = "$1,000,000",
        mlsAttributionState = MlsAttributionState(
            mlsLogoImageResId = null,
        ),
    ),
)
// endregion
