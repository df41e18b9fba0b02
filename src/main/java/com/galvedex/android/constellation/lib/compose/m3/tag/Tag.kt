/*
 * Renders a colored label: Tag maps the TagState's TagColor to a text shade and a background shade
 * from the theme colors, optionally uppercases the text, and passes everything to ConfigurableTag.
 * A drawable id adds an icon tinted like the text. The private helpers throw when the theme locals
 * look unset.
 */
package com.galvedex.android.constellation.lib.compose.m3.tag

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import java.util.Locale

// Throws when the Constellation typography hasn't been provided.
@Composable
private fun constellationTypography() = LocalConstellationM3Typography.current.also {
    // Only the body font size is checked.
    if (it.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException(0)
}

// Throws when the Constellation colors haven't been provided.
@Composable
private fun constellationColors() = LocalConstellationM3Colors.current.also {
    if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0)
}

/**
 * The default textStyle is evaluated only when the caller omits it, so the typography check may
 * not run, while the colors check runs on every call.
 */
@Composable
fun Tag(
    state: TagState,
    modifier: Modifier = Modifier,
    allCaps: Boolean = true,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    textStyle: TextStyle = if (state.drawableResId != null) constellationTypography().tagWithIcon else constellationTypography().tag
) {
    // Each color uses its 600 shade, e.g. RED gives red600.
    val textColor = when(state.tagColor) {
        TagColor.RED -> constellationColors().red600
        TagColor.ORANGE -> constellationColors().orange600
        TagColor.PURPLE -> constellationColors().purple600
        TagColor.GREEN -> constellationColors().green600
        TagColor.AQUA -> constellationColors().aqua600
        TagColor.YELLOW -> constellationColors().yellow600
        TagColor.BLUE -> constellationColors().blue600
        TagColor.GRAY -> constellationColors().gray600
    }
    // Backgrounds use the 100 shade, except BLUE and GRAY, which use 200.
    val backgroundColor = when(state.tagColor) {
        TagColor.RED -> constellationColors().red100
        TagColor.ORANGE -> constellationColors().orange100
        TagColor.PURPLE -> constellationColors().purple100
        TagColor.GREEN -> constellationColors().green100
        TagColor.AQUA -> constellationColors().aqua100
        TagColor.YELLOW -> constellationColors().yellow100
        TagColor.BLUE -> constellationColors().blue200
        TagColor.GRAY -> constellationColors().gray200
    }
    // Locale.ROOT keeps uppercasing the same on every device locale.
    val text = if (allCaps) state.text.uppercase(Locale.ROOT) else state.text
    // This overrides any color set in the passed style.
    val textStyleWithColor = textStyle.copy(color = textColor)

    // With no drawable, imageContent is null and no icon is drawn.
    ConfigurableTag(
        text = text,
        modifier = modifier,
        textStyle = textStyleWithColor,
        overflow = overflow,
        maxLines = maxLines,
        backgroundColor = backgroundColor,
        imageContent = state.drawableResId?.let {
            {
                // A null contentDescription leaves the icon decorative.
                Icon(
                    modifier = Modifier.fillMaxHeight().testTag("tag icon"),
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = textColor
                )
            }
        },
    )
}
