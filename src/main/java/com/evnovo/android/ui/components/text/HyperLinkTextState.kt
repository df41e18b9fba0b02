/*
 * Holds HyperlinkText's inputs: the whole text, link substrings mapped to tap actions, the text
 * and link colours, the text style and an optional link decoration.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

data class HyperLinkTextState(
    val fullText: String,
    val linkTextActionMap: Map<String, () -> Unit>,
    val fullTextColor: Color,
    val textStyle: TextStyle,
    val linkTextColor: Color,
    val linkTextDecoration: TextDecoration = TextDecoration.None
)
