/*
 * Holds optional attribution text and a logo drawable id, both null by default.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.annotation.DrawableRes

data class MlsAttributionState(
    val mlsAttributionText: String? = null,
    @DrawableRes val mlsLogoImageResId: Int? = null
)
