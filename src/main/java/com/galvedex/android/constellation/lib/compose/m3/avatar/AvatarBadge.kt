/*
 * Draws a circular badge, a filled circle ringed by a surface-colored border, with a tinted
 * drawable icon centered inside.
 */
package com.galvedex.android.constellation.lib.compose.m3.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Passing null for iconContentDescription leaves the icon without an accessibility label.
 */
@Composable
fun AvatarBadge(
    badgeSize: Dp,
    iconResId: Int,
    iconContentDescription: String?,
    modifier: Modifier = Modifier,
    contentColor: Color = ConstellationTheme.colors.white,
    backgroundColor: Color = ConstellationTheme.colors.brandPrimary
) {

    // The same thick stroke width sets both the border ring and the extra diameter.
    val dimen = ConstellationTheme.dimen

    // The circle's diameter is badgeSize plus one stroke width, so with a 24.dp badgeSize and a
    // 2.dp stroke it measures 26.dp.
    Box(
        modifier = modifier
            .debugHighlighter()
            .border(dimen.strokeWidthThick, ConstellationTheme.colors.surface, CircleShape)
            .background(backgroundColor, CircleShape)
            .clip(CircleShape)
            .size(dimen.strokeWidthThick + badgeSize),
        contentAlignment = Alignment.Center
    ) {
        // The icon takes two thirds of badgeSize (24.dp gives 16.dp), and its pixels are all
        // tinted with contentColor.
        Image(
            modifier = Modifier.size(badgeSize / 1.5f),
            painter = painterResource(id = iconResId),
            contentDescription = iconContentDescription,
            colorFilter = ColorFilter.tint(color = contentColor)
        )
    }
}
