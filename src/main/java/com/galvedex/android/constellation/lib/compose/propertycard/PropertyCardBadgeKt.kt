/*
 * Draws a colored badge for a property card by turning a PropertyCardBadgeState into a
 * ConfigurableTag. It first checks the Constellation typography. Then it maps the badge type to a
 * palette color, builds an optional white leading icon, and pads the tag using dimension
 * resources.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationTypography
import com.galvedex.android.constellation.lib.compose.tag.ConfigurableTag
import com.galvedex.android.constellation.lib.propertycard.BadgeType

@Composable
fun PropertyCardBadge(
    state: PropertyCardBadgeState,
    modifier: Modifier = Modifier
) {
    val constellationTypography = LocalConstellationTypography.current
    // Throws when the theme's body font size is Unspecified, so the badge is never drawn with
    // typography that has no set size.
    if (constellationTypography.body.fontSize == TextUnit.Unspecified) {
        throw ConstellationThemeException(0)
    }

    // This when is used as a value with no else branch, so any new BadgeType needs a branch here;
    // the chosen color becomes the tag's contentColor.
    val badgeColor = when (state.badgeType) {
        BadgeType.RISK -> colorResource(id = R.color.constellation_theme_palette_red)
        BadgeType.STANDARD -> colorResource(id = R.color.constellation_theme_palette_green)
        BadgeType.WARNING -> colorResource(id = R.color.constellation_theme_palette_orange)
    }
    val badgeBorderRadius: Dp = dimensionResource(id = R.dimen.border_radius_2x_small)
    // A null drawable id gives a null leadingContent, so the tag shows only text; otherwise the
    // icon is tinted white at the 2x-small icon size.
    val iconContent: @Composable (() -> Unit)? = state.badgeDrawableResId?.let { drawableId ->
        {
            Icon(
                painter = painterResource(id = drawableId),
                contentDescription = state.badgeDrawableContentDescription,
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.icon_size_2x_small)
                ),
                tint = Color.White
            )
        }
    }
    // Vertical padding uses the 2x-small spacing and horizontal padding the 3x-small spacing, each
    // applied equally on both sides.
    val badgeVerticalPadding = dimensionResource(id = R.dimen.spacing_size_2x_small)
    val badgeHorizontalPadding = dimensionResource(id = R.dimen.spacing_size_3x_small)
    val badgeContentPadding = PaddingValues(
        start = badgeHorizontalPadding,
        top = badgeVerticalPadding,
        end = badgeHorizontalPadding,
        bottom = badgeVerticalPadding
    )
    ConfigurableTag(
        content = state.badgeText,
        modifier = modifier,
        contentStyle = constellationTypography.badge,
        maxLines = state.maxLines,
        cornerRadius = badgeBorderRadius,
        contentColor = badgeColor,
        leadingContent = iconContent,
        contentPadding = badgeContentPadding
    )
}
