/*
 * Input for PropertyCardBadge: required text, a type that picks its color (STANDARD by default),
 * an optional icon with a description, and maxLines, which defaults to two.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.annotation.DrawableRes
import com.galvedex.android.constellation.lib.propertycard.BadgeType

data class PropertyCardBadgeState(
    val badgeText: String,
    val badgeType: BadgeType = BadgeType.STANDARD,
    @DrawableRes val badgeDrawableResId: Int? = null,
    val badgeDrawableContentDescription: String? = null,
    val maxLines: Int = 2
)
