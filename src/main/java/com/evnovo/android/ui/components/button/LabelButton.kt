/*
 * Draws a Material 3 button whose label colour and enabled flag both come from a ButtonState; the
 * default container stays white whether enabled or not, so only the dimmed label shows the
 * disabled state.
 */
package com.evnovo.android.ui.components.button

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme

/**
 * Alpha given to copy, so a disabled label keeps 40% of its opacity.
 */
const val DISABLED_OPACITY = 0.4f

@Composable
fun LabelButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = PATheme.colors.white,
        disabledContainerColor = PATheme.colors.white,
    ),
) {

    // Worked out again on each recomposition from state.enabled, the same flag passed to Button
    // below, so colour and clickability stay in step.
    val electricBlue = if (state.enabled) {
        PATheme.colors.electricBlue
    } else {
        PATheme.colors.electricBlue.copy(DISABLED_OPACITY)
    }

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state.enabled,
        colors = colors
    ) {
        // With null text the button still draws, with no label inside.
        state.text?.let {
            Text(text = it, color = electricBlue, style = PATheme.textStyles.body1)
        }
    }
}

@Preview
@Composable
private fun LabelButtonPreview() {
    PATheme {
        Surface(modifier = Modifier.width(100.dp)) {
            LabelButton(
                state = ButtonState(
                    text = "Text"
                ),
                onClick = {},
                modifier = Modifier.wrapContentWidth()
            )
        }
    }
}
