/*
 * Holds the text, base style and per-sub-text styles for MultiStyleText.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.ui.text.TextStyle

data class MultiStyleTextState(
    val fullText: String,
    val fullTextStyle: TextStyle,
    val subTextStyleMap: Map<String, TextStyle>,
)
