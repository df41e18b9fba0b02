/*
 * Feeds four button states into previews: with text, with text but disabled, with null text, and
 * loading with the default text.
 */
package com.evnovo.android.ui.components.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class PrimaryButtonParameterProvider : PreviewParameterProvider<ButtonState> {
    override val values = sequenceOf(
        ButtonState(text = "Text"),
        ButtonState(text = "Text", enabled = false),
        ButtonState(text = null),
        ButtonState(isLoading = true)
    )
}
