/*
 * Draws a paragraph in which chosen substrings act as tappable links. It builds an AnnotatedString
 * coloured with fullTextColor. For each map key, it restyles the first occurrence and tags it with
 * a LINK annotation whose value is the key. On a tap, ClickableText reports a character offset,
 * the annotation under it is read, and the action mapped to that key is run.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun HyperlinkText(
    state: HyperLinkTextState,
    modifier: Modifier = Modifier
) {
    // Empty text emits no composable at all, not even an empty ClickableText.
    if (state.fullText.isEmpty()) return

    val annotatedString = buildAnnotatedString {
        append(state.fullText)

        // Base colour over the whole string; link spans added afterwards are layered on top within
        // their ranges.
        addStyle(
            style = SpanStyle(
                color = state.fullTextColor,
            ),
            start = 0,
            end = state.fullText.length
        )

        // indexOf finds only the first occurrence. For "Tap here now" with key "here", startIndex
        // is 4 and endIndex is 8.
        state.linkTextActionMap.keys.forEach { linkText ->
            val startIndex = state.fullText.indexOf(linkText)
            val endIndex = startIndex + linkText.length
            addStyle(
                style = SpanStyle(
                    color = state.linkTextColor,
                    textDecoration = state.linkTextDecoration,
                ),
                start = startIndex,
                end = endIndex,
            )
            // The annotation stores the key itself, so a tap can map back to its entry in
            // linkTextActionMap.
            addStringAnnotation(
                tag = "LINK",
                annotation = linkText,
                start = startIndex,
                end = endIndex
            )
        }
    }

    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            state.linkTextActionMap.keys.forEach { tag ->
                val startIndex = offset
                // Looks for a LINK annotation on the tapped character; a tap at
                // 12 on "here" at 10..14 searches 12..13.
                annotatedString.getStringAnnotations(
                    tag = "LINK",
                    start = startIndex,
                    end = offset + 1
                ).firstOrNull()?.let { annotation ->
                    if (tag == annotation.item) {
                        // Runs the action only when this loop's key equals the tapped annotation's
                        // value, so one tap fires at most one action.
                        state.linkTextActionMap[tag]?.invoke()
                    }
                }
            }
        },
        modifier = modifier,
        style = state.textStyle
    )
}
