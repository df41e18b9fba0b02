/*
 * Builds the base set of spacing sizes and shapes as one ConstellationDimensions value, taking its
 * rounded shapes from ConstellationShapeDefaults. Common dp steps are named locals that are reused
 * across many slots, while one-off sizes such as 1, 3, 6 and 20 dp are written inline. Each call
 * returns a new instance.
 */
package com.galvedex.android.constellation.lib.compose.style.brand.base

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * The arguments are positional, so each value binds to the constructor parameter at the same
 * index. Adding, removing or swapping one shifts every later value into the wrong slot, with no
 * compile error as long as the types still match.
 */
fun createBaseDimensions(): ConstellationDimensions {
    // Changing one of these named steps changes every slot that reuses it; for example,
    // dimension16 is passed six times below.
    val dimension2 = 2.dp
    val dimension4 = 4.dp
    val dimension8 = 8.dp
    val dimension12 = 12.dp
    val dimension16 = 16.dp
    val dimension24 = 24.dp
    val dimension32 = 32.dp
    val dimension48 = 48.dp
    // The two top-rounded 32 dp shapes are separate but equal instances, and ExtraLarge fills
    // three adjacent slots.
    return ConstellationDimensions(
        dimension4,
        dimension8,
        dimension16,
        dimension24,
        dimension32,
        dimension48,
        1.dp,
        dimension2,
        0.dp,
        1.dp,
        dimension2,
        3.dp,
        dimension4,
        6.dp,
        dimension8,
        dimension12,
        dimension16,
        dimension24,
        dimension12,
        dimension16,
        dimension24,
        dimension32,
        dimension16,
        20.dp,
        dimension16,
        dimension24,
        dimension24,
        dimension8,
        dimension4,
        dimension4,
        dimension12,
        dimension16,
        dimension12,
        dimension8,
        // Top corners rounded, bottom corners square
        RoundedCornerShape(
            topStart = 32.dp,
            topEnd = 32.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        RoundedCornerShape(
            topStart = 32.dp,
            topEnd = 32.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        CircleShape,
        ConstellationShapeDefaults.Large,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.ExtraSmall,
        ConstellationShapeDefaults.ExtraLarge,
        ConstellationShapeDefaults.ExtraLarge,
        ConstellationShapeDefaults.ExtraLarge,
        ConstellationShapeDefaults.ExtraSmall,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.Medium,
        ConstellationShapeDefaults.ExtraSmall,
        CircleShape,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.ExtraLarge,
        ConstellationShapeDefaults.Small,
        ConstellationShapeDefaults.Large
    )
}
