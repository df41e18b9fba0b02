package com.galvedex.android.constellation.lib.compose.m3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A design-system icon: [vector] at the theme's default icon size, tinted with the primary text colour. */
@Composable
fun ConstellationIcon(
    vector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = ConstellationTheme.colors.textPrimary,
) {
    Icon(
        imageVector = vector,
        contentDescription = contentDescription,
        modifier = modifier.size(ConstellationTheme.dimen.iconSizeDefault),
        tint = tint,
    )
}
