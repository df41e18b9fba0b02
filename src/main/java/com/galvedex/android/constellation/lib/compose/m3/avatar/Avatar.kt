/*
 * Draws a circular avatar that shows either truncated text, a tinted drawable icon or
 * caller-supplied image content, chosen by the avatar type. The avatar size supplies the diameter,
 * text length cap, font size and optional badge size as dimension resources. An outer box holds
 * the circle and, when both a badge icon and a badge size exist, overlays a badge at its bottom
 * end. The inner box draws the fill, clips to a circle and centers the content.
 */
package com.galvedex.android.constellation.lib.compose.m3.avatar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galvedex.android.constellation.lib.avatar.AvatarSize
import com.galvedex.android.constellation.lib.avatar.AvatarType
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.style.dpToSp

/**
 * The caller's modifier goes on the outer box, not on the circle, so it wraps both the circle and
 * the badge.
 */
@Composable
fun Avatar(
    avatarSize: AvatarSize,
    avatarType: AvatarType,
    modifier: Modifier = Modifier,
    text: String? = null,
    imageContent: (@Composable () -> Unit)? = null,
    @DrawableRes iconResId: Int? = com.galvedex.android.constellation.icons.R.drawable.plus_lg,
    iconContentDescription: String? = null,
    @DrawableRes badgeIconResId: Int? = null,
    badgeIconContentDescription: String? = null,
    contentColor: Color = ConstellationTheme.colors.textPrimary,
    backgroundColor: Color = ConstellationTheme.colors.backgroundSecondary,
    badgeBackgroundColor: Color = ConstellationTheme.colors.brandPrimary,
) {
    // This diameter sets the circle size and also scales the icon inset further down.
    val size: Dp = dimensionResource(avatarSize.avatarSizeRes)

    Box(
        modifier = modifier.debugHighlighter(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Every type gets the background fill, clip and size, but only non-image types also get
        // the border. Border and background are applied before clip and size, so both are drawn as
        // circles at the full diameter.
        Box(
            modifier = if (avatarType != AvatarType.IMAGE) {
                Modifier
                    .border(
                        width = ConstellationTheme.dimen.strokeWidthDefault,
                        color = ConstellationTheme.colors.borderPrimary,
                        shape = CircleShape,
                    )
                    .background(
                        color = backgroundColor,
                        shape = CircleShape,
                    )
                    .clip(CircleShape)
                    .size(size)
            } else {
                Modifier
                    .background(
                        color = backgroundColor,
                        shape = CircleShape,
                    )
                    .clip(CircleShape)
                    .size(size)
            },
            contentAlignment = Alignment.Center,
        ) {
            when (avatarType) {
                AvatarType.TEXT -> {
                    // When the text is null, the TEXT type shows only the empty filled circle.
                    text?.let {
                        // The cap keeps substring in range: with a cap of 2, "Ann" becomes "An"
                        // and "A" stays "A". An empty string gives an empty Text.
                        val maxLength: Int = avatarSize.avatarTextLength.coerceAtMost(text.length)
                        Text(
                            text = it.substring(0, maxLength),
                            modifier = Modifier.padding(bottom = 1.dp),
                            color = contentColor,
                            fontSize = dpToSp(dimensionResource(avatarSize.textSize)),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ConstellationTheme.typography.bodyBold.fontFamily,
                        )
                    }
                }
                AvatarType.ICON -> {
                    // The icon defaults to the plus drawable, so passing null explicitly is the
                    // only way to get an empty icon avatar.
                    if (iconResId != null) {
                        // The inset is 21.4% of the diameter on every side. For a 40dp avatar that
                        // is about 8.6dp, leaving the icon about 22.9dp square. SrcIn tinting
                        // repaints the drawable in contentColor while keeping its alpha.
                        Image(
                            painter = painterResource(id = iconResId),
                            contentDescription = iconContentDescription,
                            // Inset the icon relative to the avatar size
                            modifier = Modifier
                                .padding(size * 0.214f)
                                .then(Modifier.fillMaxSize()),
                            colorFilter = ColorFilter.tint(color = contentColor, blendMode = BlendMode.SrcIn),
                        )
                    }
                }
                // For the IMAGE type, clipping to the circle is left to the circle box. If
                // imageContent is null, only the background circle shows.
                AvatarType.IMAGE -> {
                    imageContent?.invoke()
                }
                else -> {}
            }
        }
        // If this avatar size has no badge size resource, the badge is skipped even when a badge
        // icon is given. Because the outer box takes its size from the circle, BottomEnd places
        // the badge over the circle's lower-right corner.
        if (badgeIconResId != null) {
            avatarSize.badgeSizeRes?.let {
                AvatarBadge(
                    badgeSize = dimensionResource(it),
                    iconResId = badgeIconResId,
                    iconContentDescription = badgeIconContentDescription,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    backgroundColor = badgeBackgroundColor,
                )
            }
        }
    }
}
