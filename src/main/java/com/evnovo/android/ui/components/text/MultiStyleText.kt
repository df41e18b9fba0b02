/*
 * Draws one string in a base style and lays extra styles over the first place each mapped sub-text
 * appears, giving a single annotated Text. All input comes from the state object, and the string
 * is rebuilt from it on each composition.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme

@Composable
fun MultiStyleText(
    state: MultiStyleTextState,
    modifier: Modifier = Modifier,
) {
    // The base style wraps the whole string, and each sub-text style is added as a separate span
    // over it, so its attributes win for that range.
    val annotatedString = buildAnnotatedString {
        withStyle(state.fullTextStyle.toSpanStyle()) {
            append(state.fullText)
            state.subTextStyleMap.forEach { (subText, textStyle) ->
                val start = state.fullText.indexOf(subText)
                // Sub-texts that do not occur in the full text are left unstyled
                if (start >= 0) {
                    // The end index is exclusive, so "over" gives the range 16 to 20.
                    val end = start + subText.length
                    addStyle(textStyle.toSpanStyle(), start, end)
                }
            }
        }
    }

    Text(annotatedString, modifier = modifier)
}

@Preview
@Composable
fun MultiStyleTextPreview() {
    PATheme {
        MultiStyleText(
            state = MultiStyleTextState(
                fullText = "Toggle between, over and medium",
                fullTextStyle = PATheme.textStyles.body1,
                subTextStyleMap = mapOf(
                    "between" to PATheme.textStyles.headline1,
                    "over" to PATheme.textStyles.headline2,
                    "medium" to PATheme.textStyles.subhead,
                )
            )
        )
    }
}
