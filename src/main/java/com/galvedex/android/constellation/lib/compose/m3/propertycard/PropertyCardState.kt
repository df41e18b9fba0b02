package com.galvedex.android.constellation.lib.compose.m3.propertycard

import androidx.annotation.DrawableRes

/**
 * Display state for one property card. Every field has a default, so callers set only what they
 * need; the image must be a drawable resource id.
 */
data class PropertyCardState(
    val showHeartIcon: Boolean = false,
    val isHeartIconSelected: Boolean = false,
    val showMoreMenuIcon: Boolean = false,
    val badgeState: PropertyCardBadgeState? = null,
    // TODO: Change `data area` terminology throughout Constellation?
    val dataAreaOneText: String? = null,
    val dataAreaOneSuffix: String? = null,
    val dataAreaTwoText: String? = null,
    val dataAreaTwoBoldingType: PropertyCardBoldingType = PropertyCardBoldingType.NONE,
    val dataAreaTwoMaxLines: Int = 2, // Set max line count to show/not show ellipsis on overflow.
    val dataAreaThreeText: String? = null,
    val dataAreaFourText: String? = null,
    val brokerageInfoText: String? = null,
    val mlsAttributionText: String? = null,
    @DrawableRes val propertyCardImageResId: Int? = null
)
