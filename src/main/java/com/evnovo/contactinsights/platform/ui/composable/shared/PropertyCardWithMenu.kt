package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.R
import com.galvedex.android.constellation.lib.compose.m3.propertycard.PropertyCardBoldingType
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.PropertyCardContainer
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.PropertyCardPhotoRegion
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.PropertyCardTextRegion
import com.galvedex.android.constellation.lib.propertycard.PropertyCardType

/**
 * A property card of the insights screens: price, beds and baths, address and status over the
 * photo, with a more menu (share, copy link) when the state asks for it. A tap opens the property,
 * a long press is reported to the caller. Drawn with the M3 card parts in the M3 theme they read (the lists around it give the older one), sized by
 * the card type as the library's PropertyCard sizes it: the photo over the text, a LARGE card the full width with a 16:9 photo.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PropertyCardWithMenu(
    state: PropertyCardWithMenuViewState,
    actions: PropertyCardWithMenuActions,
    modifier: Modifier = Modifier,
) {
    val popupMenuShown = rememberSaveable(init = PopupMenuShownInitializer)
    val showPhotoImageContent = remember { PopupMenuShownInitializer().apply { value = true } }
    val property = state.property
    val isLarge = state.propertyCardType == PropertyCardType.LARGE
    ConstellationTheme { PropertyCardContainer(
        useIntrinsicMinSizing = false,
        brokerageInfoText = property.attributionTitle,
        modifier = (if (isLarge) modifier.fillMaxWidth() else modifier).combinedClickable(
            onClick = { actions.onPropertyClicked(property.propertyId, property.source.orEmpty()) },
            onLongClick = { actions.onPropertyLongClicked(property.propertyId) },
        ),
        propertyCardContent = { Column {
            PropertyCardPhotoRegion(
                propertyCardImageResId = R.drawable.android_placeholder_property_image,
                modifier = if (isLarge) Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                    else Modifier.fillMaxWidth().height(dimensionResource(R.dimen.constellation_property_card_small_image_height)),
                photoImageContent = if (showPhotoImageContent.value) {
                    { PropertyCardImageContent(state, showPhotoImageContent)() }
                } else {
                    null
                },
            )
            PropertyCardTextRegion(
                showMoreMenuIcon = state.showMoreMenuIcon,
                dataAreaOneText = property.price,
                dataAreaOneStyle = ConstellationTheme.typography.headline,
                dataAreaOneSuffix = null,
                dataAreaTwoText = listOf(property.bed, property.bath, property.sqft).filter { it.isNotBlank() }.joinToString(" | "),
                dataAreaTwoAdditionalText = null,
                dataAreaTwoMaxLines = 2,
                dataAreaTwoBoldingType = PropertyCardBoldingType.NONE,
                dataAreaThreeText = property.address,
                dataAreaFourText = property.homeStatus,
                brokerageInfoText = null,
                mlsAttributionText = null,
                onMenuIconClicked = { popupMenuShown.value = true },
                popupMenuContent = { PopupMenuContent(popupMenuShown, state, actions)() },
                flexAreaContent = null,
            )
        } },
    ) }
}
