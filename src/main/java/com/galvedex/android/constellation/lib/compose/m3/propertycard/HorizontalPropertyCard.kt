/*
 * Lays out a property card as a photo region followed by a text region in one Row, wrapped in a
 * shared card container. Fields are copied out of PropertyCardState into whichever part uses them,
 * and each callback is forwarded unchanged. The Row's height is IntrinsicSize.Min, so it is fixed
 * to the tallest minimum intrinsic height of its two regions. The opt-in covers the whole file for
 * experimental foundation APIs.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.galvedex.android.constellation.lib.compose.m3.propertycard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.PropertyCardContainer
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.HorizontalPropertyCardPhotoRegion
import com.galvedex.android.constellation.lib.compose.m3.propertycard.internal.HorizontalPropertyCardTextRegion

/**
 * Internal, so it can only be called from within this module. useIntrinsicMinSizing is not read
 * here and is only forwarded to the container.
 */
@Composable
internal fun HorizontalPropertyCard(
    state: PropertyCardState,
    modifier: Modifier = Modifier,
    useIntrinsicMinSizing: Boolean = true,
    onCardClicked: (() -> Unit)? = null,
    onHeartClicked: ((Boolean) -> Unit)? = null,
    onMenuIconClicked: (() -> Unit)? = null,
    popupMenuContent: @Composable (() -> Unit)? = null,
    photoImageContent: (@Composable () -> Unit)? = null
) {
    // defaultMinSize only applies the resource width when incoming constraints leave the minimum
    // unset, so a caller's own size modifiers take precedence. The brokerage and MLS texts and the
    // card click go to the container, not the Row.
    PropertyCardContainer(
        useIntrinsicMinSizing = useIntrinsicMinSizing,
        modifier = modifier.defaultMinSize(
            minWidth = dimensionResource(id = R.dimen.property_card_horizontal_default_min_width)
        ),
        brokerageInfoText = state.brokerageInfoText,
        mlsAttributionText = state.mlsAttributionText,
        onCardClicked = onCardClicked,
        propertyCardContent = {
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // overscroll is always passed as null from this card.
                HorizontalPropertyCardPhotoRegion(
                    showHeartIcon = state.showHeartIcon,
                    isHeartIconSelected = state.isHeartIconSelected,
                    overscroll = null,
                    propertyCardImageResId = state.propertyCardImageResId,
                    onHeartClicked = onHeartClicked,
                    photoImageContent = photoImageContent
                )
                // Of the data areas, only area two gets a bolding type and a line limit. The other
                // areas are passed as plain text.
                HorizontalPropertyCardTextRegion(
                    showMoreMenuIcon = state.showMoreMenuIcon,
                    dataAreaOneText = state.dataAreaOneText,
                    dataAreaTwoText = state.dataAreaTwoText,
                    dataAreaTwoBoldingType = state.dataAreaTwoBoldingType,
                    dataAreaTwoMaxLines = state.dataAreaTwoMaxLines,
                    dataAreaThreeText = state.dataAreaThreeText,
                    dataAreaFourText = state.dataAreaFourText,
                    onMenuIconClicked = onMenuIconClicked,
                    popupMenuContent = popupMenuContent
                )
            }
        }
    )
}
