package com.evnovo.android.ui.components.style

import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The platform typeface closest to this text style, for drawing code outside Compose (chart
 * labels): the default family, bold from semi-bold upward, italic when the style is italic.
 */
fun TextStyle.asTypeface(): Typeface {
    val bold = (fontWeight ?: FontWeight.Normal) >= FontWeight.SemiBold
    val italic = fontStyle == FontStyle.Italic
    val style = when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
    return Typeface.create(Typeface.DEFAULT, style)
}
