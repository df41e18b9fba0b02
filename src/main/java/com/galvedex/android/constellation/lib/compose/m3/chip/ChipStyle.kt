/*
 * Chip styling helpers read spacing, shape and colors from theme composition locals, so they only
 * work inside a composition that provides those locals. Two private checks treat an unspecified
 * sentinel value as a missing theme and throw ConstellationThemeException before anything is
 * drawn. The padded boxes, the default shape and the assist chip colors all read the theme through
 * these checks.
 */
package com.galvedex.android.constellation.lib.compose.m3.chip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.compose.style.InternalColors

// Reads the theme dimensions and fails when the theme has not provided them.
@Composable
private fun checkedDimensions(): ConstellationDimensions {
    val themeDimensions = LocalConstellationM3Dimensions.current
    // Only spacingSmall is tested, as a sign that the whole set is missing, even though callers
    // here use spacingXXSmall and shapeChip.
    if (themeDimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return themeDimensions
}

// Reads the theme's internal colors and fails when the theme has not provided them.
@Composable
private fun checkedInternalColors(): InternalColors {
    val internal = LocalConstellationM3Colors.current.internalColors
    // The counter background stands in for the whole color set, although only chip colors are read
    // in this file.
    if (internal.counterBackgroundDefault == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return internal
}

@Composable
fun EndPaddedBox(
    content: @Composable () -> Unit
) {
    val themeDimensions = checkedDimensions()

    // Padding on the end side follows layout direction, so the gap is on the right in
    // left-to-right layouts and on the left in right-to-left ones.
    Box(
        modifier = Modifier.padding(end = themeDimensions.spacingXXSmall),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun StartPaddedBox(
    content: @Composable () -> Unit
) {
    val themeDimensions = checkedDimensions()

    // Mirrors EndPaddedBox, with the same spacing on the start side.
    Box(
        modifier = Modifier.padding(start = themeDimensions.spacingXXSmall),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun defaultChipShape(): CornerBasedShape = checkedDimensions()
    .let { it.shapeChip }

@Composable
fun getAssistChipColors(): ChipColors {
    // Each argument calls the check again, so a missing theme fails on the first one, and both
    // icon slots share one color. Any parameter not passed keeps the AssistChipDefaults value.
    return AssistChipDefaults.assistChipColors(
        containerColor = checkedInternalColors().chipBackgroundDefault,
        labelColor = checkedInternalColors().chipLabelDefault,
        leadingIconContentColor = checkedInternalColors().chipIconDefault,
        trailingIconContentColor = checkedInternalColors().chipIconDefault,

        disabledContainerColor = checkedInternalColors().chipBackgroundDisabled,
        disabledLabelColor = checkedInternalColors().chipLabelDisabled,
        disabledLeadingIconContentColor = checkedInternalColors().chipIconDisabled,
        disabledTrailingIconContentColor = checkedInternalColors().chipIconDisabled,
    )
}
