/*
 * Defines the shared rounded-corner shapes, with radii from 4 dp (ExtraSmall) up to 28 dp
 * (ExtraLarge), which the base dimensions reuse.
 */
package com.galvedex.android.constellation.lib.compose.style.brand.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ConstellationShapeDefaults {
    val ExtraSmall = RoundedCornerShape(4.dp)
    val Small = RoundedCornerShape(8.dp)
    val Medium = RoundedCornerShape(12.dp)
    val Large = RoundedCornerShape(16.dp)
    val ExtraLarge = RoundedCornerShape(28.dp)
}
