/*
 * Pins a full-width PrimaryButton to the bottom of a Box that fills the available height, passing
 * the ButtonState and click callback through, with a preview inside PATheme.
 */
package com.evnovo.android.ui.components.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.evnovo.android.ui.theme.PATheme

@Composable
fun BottomButton(state: ButtonState, onPressed: () -> Unit, modifier: Modifier = Modifier) {
    // Filling the height lets BottomCenter alignment put the button at the parent's bottom edge.
    Box(modifier = modifier.fillMaxHeight()) {
        // A null state.text becomes an empty content description.
        PrimaryButton(
            state = state,
            onClick = onPressed,
            modifier =
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .semantics { contentDescription = state.text ?: "" },
        )
    }
}

@Composable
private fun BottomButtonPreview() {
    PATheme {
        BottomButton(
            state = ButtonState(text = "Book now"),
            onPressed = {},
        )
    }
}
