/*
 * Lays out a full-width column with a primary button on top and, below it, either a secondary
 * button or a tappable line of blue text for the negative action. Both controls come from one
 * state object. Taps go to an optional callbacks object, so with no callbacks every tap does
 * nothing. Each control's accessibility description is taken from an optional string resource and
 * falls back to the control's visible text.
 */
package com.evnovo.android.ui.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

/**
 * Shows the text-link variant, because useSecondaryButton is false, and passes no callbacks, so
 * taps in the preview do nothing.
 */
@Composable
@ThemePreviews
@Suppress("LongMethod")
private fun FooterButtonsCardPreview() {
    PATheme {
        PositiveNegativeButtonsCard(
            state = PositiveNegativeButtonsCardState(
                positiveButtonText = "Positive",
                negativeButtonText = "Negative",
                useSecondaryButton = false
            ),
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Composable
@Suppress("LongMethod")
fun PositiveNegativeButtonsCard(
    state: PositiveNegativeButtonsCardState,
    modifier: Modifier = Modifier,
    callbacks: PositiveNegativeButtonsCardCallbacks? = null
) {
    // stringResource is composable, so it is resolved here during composition; with no resource id
    // the description is the visible text, for example "Positive".
    val positiveButtonContentDescription =
        state.positiveButtonContentDescriptionResource
            ?.let { stringResource(it) }
            ?: state.positiveButtonText
    val negativeButtonContentDescription =
        state.negativeButtonContentDescriptionResource
            ?.let { stringResource(it) }
            ?: state.negativeButtonText
    // The caller's modifier is applied before fillMaxWidth, so a passed Modifier.padding(16.dp)
    // insets the full-width column.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // Only the positive button gets the enabled and loading flags from state; the negative
        // variants are built from text alone.
        PrimaryButton(
            state = ButtonState(
                text = state.positiveButtonText,
                enabled = state.positiveButtonEnabled,
                isLoading = state.isPositiveButtonLoading
            ),
            onClick = {
                callbacks?.onPositiveButtonClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .semantics(mergeDescendants = false) {
                    // With mergeDescendants false, the resolved description is set on this
                    // button's own semantics node.
                    contentDescription = positiveButtonContentDescription
                }
        )
        // The flag picks the look of the negative action; both branches fire the same callback and
        // use the same description.
        if (state.useSecondaryButton) {
            SecondaryButton(
                state = ButtonState(state.negativeButtonText),
                onClick = {
                    callbacks?.onNegativeButtonClicked()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = negativeButtonContentDescription
                    }
            )
        } else {
            // The tap offset that ClickableText passes to onClick is ignored, so a tap anywhere on
            // the text calls the negative callback.
            ClickableText(
                text = buildAnnotatedString {
                    // Only the colour is set on the span; size and weight come from body2, which
                    // is centred below.
                    withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                        append(state.negativeButtonText)
                    }
                },
                style = PATheme.textStyles.body2.merge(TextStyle(textAlign = TextAlign.Center)),
                onClick = {
                    callbacks?.onNegativeButtonClicked()
                },
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = negativeButtonContentDescription
                }
            )
        }
    }
}
