/*
 * Shows a full-width primary button whose accessibility description is its own text, building
 * ButtonState from only text and enabled, so loading takes its default.
 */
package com.evnovo.android.ui.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun SubmitButton(
    state: SubmitButtonState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, then the description override, then fillMaxWidth.
    PrimaryButton(
        modifier = modifier
            .semantics(mergeDescendants = false) { contentDescription = state.text }
            .fillMaxWidth(),
        state = ButtonState(state.text, state.enabled),
        onClick = onClick
    )
}
