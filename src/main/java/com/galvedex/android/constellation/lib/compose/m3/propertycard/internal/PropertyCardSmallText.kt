/*
 * Draws property-card small text, from a plain or annotated string, in the Constellation
 * typography's bodySmall style with ellipsized overflow. Each overload reads the typography from
 * the composition local first and throws if it seems unprovided.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography

@Composable
internal fun PropertyCardSmallText(
    text: String,
    modifier: Modifier = Modifier
) {
    // The M3 typography must be provided by the Constellation theme
    val m3Typography = LocalConstellationM3Typography.current
    // An unspecified body font size is taken to mean no Constellation theme supplied the
    // typography, so composition stops with ConstellationThemeException before anything renders.
    if (m3Typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()

    Text(
        modifier = modifier,
        text = text,
        style = m3Typography.bodySmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Unlike the String overload, which is fixed to one line, this one lets callers raise maxLines and
 * set a line height.
 */
@Composable
internal fun PropertyCardSmallText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = 1,
) {
    // The M3 typography must be provided by the Constellation theme
    val m3Typography = LocalConstellationM3Typography.current
    if (m3Typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException()

    Text(
        modifier = modifier,
        text = text,
        style = m3Typography.bodySmall,
        lineHeight = lineHeight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis
    )
}
