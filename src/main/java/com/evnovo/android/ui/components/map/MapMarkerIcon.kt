/*
 * Pairs a drawable resource id with horizontal padding, which defaults to zero dp.
 */
package com.evnovo.android.ui.components.map

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class MapMarkerIcon(
    @DrawableRes val resId: Int,
    val horizontalPadding: Dp = 0.dp,
)
