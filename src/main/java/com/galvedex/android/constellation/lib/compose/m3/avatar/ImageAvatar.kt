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
    // Reads the local from the calling composition. Each omitted color parameter calls this once,
    // so passing every color explicitly skips the theme check entirely.
    val colors = LocalConstellationM3Colors.current
    // Color.Unspecified in textPrimary is taken as the sign that no Constellation theme supplied
    // colors. Only this field is checked, so other unspecified fields pass through.
    if (colors.textPrimary == Color.Unspecified) {
        // Throws while the caller's default arguments are evaluated, before Avatar is ever
        // invoked.
        throw ConstellationThemeException(0)
    }
    return colors
}

/**
 * An [Avatar] composable configured to be of type [AvatarType.IMAGE]. For more details, see [Avatar].
 *
 * @param avatarSize The size to be applied to the axes of the image avatar
 * @param imageContent The composable that houses the image content displayed in the avatar
 * @param modifier Optional [Modifier] to be applied to the layout of the Avatar
 * @param badgeIconResId Optional integer resource ID for the Drawable resource of the badge icon.
 * @param badgeIconContentDescription Used by screen readers to describe the badge icon being used. If there is no
 * badge on the avatar this field is irrelevant.
 * @param backgroundColor The optional background color by which to color around the image in the icon if the given image doesn't
 * fill the entirety of the circle.
 * @param badgeBackgroundColor optional background color for the badge when one is present.
 */
@Composable
fun ImageAvatar(
    avatarSize: AvatarSize,
    imageContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    badgeIconResId: Int? = null,
    badgeIconContentDescription: String? = null,
    backgroundColor: Color = constellationColors().backgroundSecondary,
    badgeBackgroundColor: Color = constellationColors().brandPrimary
) = Avatar(
    avatarSize,
    avatarType = AvatarType.IMAGE,
    modifier = modifier,
    imageContent = imageContent,
    badgeIconResId = badgeIconResId,
    badgeIconContentDescription = badgeIconContentDescription,
    backgroundColor = backgroundColor,
    badgeBackgroundColor = badgeBackgroundColor
)
