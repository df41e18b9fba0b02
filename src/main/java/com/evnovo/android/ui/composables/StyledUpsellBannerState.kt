/*
 * Carries the icon and texts for StyledUpsellBanner; @Stable lets Compose rely on its equals when
 * deciding to skip recomposition.
 */
package com.evnovo.android.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class StyledUpsellBannerState(
    @DrawableRes val iconResId: Int,
    val iconContentDescription: String? = null,
    val titleText: String? = null,
    val bodyText: String = "",
    val dismissButtonText: String = "",
    val actionButtonText: String? = null,
)
