package com.galvedex.android.constellation.lib.compose.m3.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galvedex.android.constellation.lib.avatar.AvatarSize
import com.galvedex.android.constellation.lib.avatar.AvatarType
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors

/**
 * Current Constellation colors; throws when no Constellation theme provides them.
 */
@Composable
private inline fun constellationColors(): ConstellationColors {
    // Reads the local from the calling composition. TextAvatar has three color defaults, so up to
    // three reads happen. Passing all three colors explicitly means no theme check runs.
    val colors = LocalConstellationM3Colors.current
    // Only textPrimary is tested as the marker of a missing theme. A palette with textPrimary set
    // but other fields unspecified is returned unchanged.
    if (colors.textPrimary == Color.Unspecified) {
        // Raised during default-argument evaluation, so Avatar is never called without a theme.
        throw ConstellationThemeException(0)
    }
    return colors
}

/**
 * An [Avatar] composable configured to be of type [AvatarType.TEXT]. For more details, see [Avatar].
 *
 * @param avatarSize The size to be applied to the axes of the text avatar
 * @param text The text displayed in the avatar
 * @param modifier Optional [Modifier] to be applied to the layout of the Avatar
 * @param badgeIconResId Optional integer resource ID for the Drawable resource of the badge icon.
 * @param badgeIconContentDescription The content description (for screen readers) that is read for a given badge. Note that this is only
 * relevant if you have enabled a badge. If no badge is enabled, the value here will be ignored.
 * @param textColor The color of the [text] displayed in the avatar
 * @param backgroundColor The background color of the avatar
 * @param badgeBackgroundColor The background color applied behind the badge icon.
 */
@Composable
fun TextAvatar(
    avatarSize: AvatarSize,
    text: String,
    modifier: Modifier = Modifier,
    badgeIconResId: Int? = null,
    badgeIconContentDescription: String? = null,
    textColor: Color = constellationColors().textPrimary,
    backgroundColor: Color = constellationColors().backgroundSecondary,
    badgeBackgroundColor: Color = constellationColors().brandPrimary
) = Avatar(
    avatarSize,
    avatarType = AvatarType.TEXT,
    modifier = modifier,
    text = text,
    badgeIconResId = badgeIconResId,
    badgeIconContentDescription = badgeIconContentDescription,
    contentColor = textColor,
    backgroundColor = backgroundColor,
    badgeBackgroundColor = badgeBackgroundColor
)
