/*
 * Draws a disclaimer row made of a small tinted info icon followed by the given text, both in the
 * theme's cool gray. The row reads its spacing, icon size, colors and type from ConstellationTheme
 * but sets up no theme or Surface of its own. The preview and NoteDisclaimerBannerComposable wrap
 * it in both.
 */
package com.evnovo.note.android.ui.form.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.note.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * The modifier is applied to the Row only, so width set by a caller spans the whole banner while
 * the icon and text keep their own sizing.
 */
@Composable
fun NoteDisclaimerBanner(
    text: String,
    modifier: Modifier = Modifier,
) = Row(
    horizontalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall),
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier,
) {
    // Clips the icon to a circle at the small icon size and tints it with the text's cool gray,
    // using Xor blending instead of the tint default, SrcIn.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.today_action_write_a_note_banner_disclaimer_icon),
        modifier = Modifier
            .size(ConstellationTheme.dimen.iconSizeSmall)
            .clip(CircleShape),
        colorFilter = ColorFilter.tint(
            color = ConstellationTheme.colors.coolGray500,
            blendMode = BlendMode.Xor,
        ),
    )

    // Copies bodySmall to override only its color, keeping the theme's font settings.
    Text(
        text = text,
        style = ConstellationTheme.typography.bodySmall.copy(
            color = ConstellationTheme.colors.coolGray500
        ),
    )
}

/**
 * Shows the fixed resource string, not live state, on its own Surface inside the theme.
 */
@Preview
@Composable
fun NoteDisclaimerBannerPreview() {
    ConstellationTheme {
        Surface {
            NoteDisclaimerBanner(
                text = stringResource(R.string.write_a_note_banner_disclaimer),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
