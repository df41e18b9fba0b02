package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.R

/**
 * This is the heart icon's touch target in every photo region, at 36 dp square.
 */
val HEART_ICON_TOUCH_TARGET_SIZE = 36.dp

/**
 * A stateless composable function for displaying photo region inside the horizontal orientation
 * property card.
 *
 * @param showHeartIcon Whether to show heart icon. Default: false.
 * @param isHeartIconSelected Whether the heart icon is selected. Default: false.
 * @param overscroll Overscroll effect; not used by the photo region. Default: null.
 * @param propertyCardImageResId Property card photo image resource ID. Default: null, which shows a
 * placeholder image.
 * @param onHeartClicked Called when heart icon is clicked. Default: null.
 * @param photoImageContent Composable to render property card photo image. Default: null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPropertyCardPhotoRegion(
    showHeartIcon: Boolean = false,
    isHeartIconSelected: Boolean = false,
    overscroll: OverscrollEffect? = null,
    @DrawableRes propertyCardImageResId: Int? = null,
    onHeartClicked: ((Boolean) -> Unit)? = null,
    photoImageContent: (@Composable () -> Unit)? = null,
) {
    // The region takes the card's full height, while its width is fixed by a dimension resource
    // rather than by the photo.
    val propertyCardPhotoRegionModifier = Modifier
        .fillMaxHeight(1f)
        .width(dimensionResource(id = R.dimen.horizontal_property_card_photo_region_width))
    // A null resource ID falls back to the placeholder, so the shared region always receives a
    // drawable. No MLS logo arguments are passed, so they stay null here.
    PropertyCardPhotoRegion(
        propertyCardImageResId = propertyCardImageResId
            ?: R.drawable.android_placeholder_property_image,
        modifier = propertyCardPhotoRegionModifier,
        showHeartIcon = showHeartIcon,
        isHeartIconSelected = isHeartIconSelected,
        overscroll = overscroll,
        onHeartClicked = onHeartClicked,
        photoImageContent = photoImageContent,
    )
}

/**
 * A stateless composable function for displaying photo region inside the property card.
 *
 * @param propertyCardImageResId Property card photo image resource ID.
 * @param modifier Compose modifier for the photo region.
 * @param showHeartIcon Whether to show heart icon. Default: false.
 * @param isHeartIconSelected Whether the heart icon is selected. Default: false.
 * @param overscroll Overscroll effect; not used by the photo region. Default: null.
 * @param mlsLogoImageResId MLS logo image resource ID. Default: null.
 * @param onHeartClicked Called when heart icon is clicked. Default: null.
 * @param mlsLogoImageContent Composable to render MLS logo. Default: null.
 * @param photoImageContent Composable to render property card photo image. Default: null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PropertyCardPhotoRegion(
    @DrawableRes propertyCardImageResId: Int,
    modifier: Modifier = Modifier,
    showHeartIcon: Boolean = false,
    isHeartIconSelected: Boolean = false,
    overscroll: OverscrollEffect? = null,
    @DrawableRes mlsLogoImageResId: Int? = null,
    onHeartClicked: ((Boolean) -> Unit)? = null,
    mlsLogoImageContent: (@Composable () -> Unit)? = null,
    photoImageContent: (@Composable () -> Unit)? = null,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A caller-supplied photo replaces the resource image, so propertyCardImageResId is never
        // loaded in that case, although it is still required.
        if (photoImageContent != null) {
            photoImageContent()
        } else {
            // Crop fills the whole box while keeping the aspect ratio, trimming whatever overflows
            // the edges.
            Image(
                painter = painterResource(id = propertyCardImageResId),
                contentDescription = stringResource(id = R.string.cd_property_photo),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // The heart follows the photo so it draws on top of it. It aligns to the top-end corner,
        // overriding the box's TopStart default. Its start padding is XSmall, while its end and
        // vertical padding are XXSmall.
        if (showHeartIcon) {
            PropertyCardHeartIcon(
                isHeartIconSelected = isHeartIconSelected,
                touchTargetSize = HEART_ICON_TOUCH_TARGET_SIZE,
                modifier = Modifier
                    .padding(start = ConstellationTheme.dimen.spacingXSmall)
                    .padding(end = ConstellationTheme.dimen.spacingXXSmall)
                    .padding(vertical = ConstellationTheme.dimen.spacingXXSmall)
                    .align(Alignment.TopEnd),
                onClick = onHeartClicked,
            )
        }
        // The logo is composed on every call, even when both logo arguments are null. It comes
        // last in the Box, so it draws above the photo in the bottom-end corner.
        PropertyCardMlsLogo(
            modifier = Modifier
                .padding(start = ConstellationTheme.dimen.spacingXSmall)
                .padding(end = ConstellationTheme.dimen.spacingXXSmall)
                .padding(vertical = ConstellationTheme.dimen.spacingXXSmall)
                .align(Alignment.BottomEnd),
            imageResId = mlsLogoImageResId,
            mlsLogoImageContent = mlsLogoImageContent,
        )
    }
}
