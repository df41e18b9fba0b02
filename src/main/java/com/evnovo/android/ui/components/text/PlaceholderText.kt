/*
 * Draws a line of text that can be covered by a shimmering grey placeholder, taking the text, the
 * visibility flag and an optional fixed size from a PlaceholderState. The composable builds one
 * modifier chain from the caller's modifier and that state, and the three previews show the text
 * covered, uncovered, and covered over a caller-supplied background.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.evnovo.android.ui.theme.PATheme

@Composable
fun PlaceholderText(
        state: PlaceholderState,
        modifier: Modifier = Modifier,
) {
    // The text is still laid out while it is covered, so without a fixed width or height the
    // placeholder takes the size of this text.
    val text = state.text
    val visible = state.visible
    // The caller's modifier comes first in the chain, so a background it sets sits under the
    // placeholder. Width and then height are added only when non-null: for example, a null width
    // with a 20.dp height leaves the width to the text and fixes the height at 20.dp.
    Text(
            text = text,
            // Optional fixed width and height are applied only when set
            modifier = modifier
                    .let { current -> state.width?.let { current.width(it) } ?: current }
                    .let { current -> state.height?.let { current.height(it) } ?: current }
                    .placeholder(
                            visible = visible,
                            color = PATheme.colors.concreteGrey,
                            highlight = PlaceholderHighlight.shimmer()
                    )
    )
}

@Preview
@Composable
private fun PlaceholderTextVisiblePreview() {
    PATheme {
        PlaceholderText(
                state = PlaceholderState(
                        text = "YO",
                        visible = true
                )
        )
    }
}

@Preview
@Composable
private fun PlaceholderTextNotVisiblePreview() {
    PATheme {
        PlaceholderText(
                state = PlaceholderState(
                        text = "YO",
                        visible = false
                )
        )
    }
}

/**
 * The cyan background shows where the caller's modifier sits relative to the placeholder.
 */
@Preview
@Composable
private fun PlaceholderTextCustomModifierPreview() {
    PATheme {
        PlaceholderText(
                state = PlaceholderState(
                        text = "YO",
                        visible = true
                ),
                modifier = Modifier
                        .background(Color.Cyan)
        )
    }
}
