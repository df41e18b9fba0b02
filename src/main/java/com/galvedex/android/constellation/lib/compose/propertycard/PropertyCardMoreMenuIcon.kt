/*
 * Draws an empty icon button sized to the given touch target that plays a keyboard-tap haptic on
 * every click, then calls the optional handler.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

@Composable
fun PropertyCardMoreMenuIcon(
    touchTargetSize: Dp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Read during composition because the click lambda isn't composable and can't read composition
    // locals.
    val view = LocalView.current
    // The haptic plays even when onClick is null, since only the callback is null-guarded.
    IconButton(
        modifier = modifier
            .size(touchTargetSize),
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onClick?.invoke()
        },
    ) {
    }
}
