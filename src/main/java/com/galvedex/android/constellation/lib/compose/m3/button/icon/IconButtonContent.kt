package com.galvedex.android.constellation.lib.compose.m3.button.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Icon content of [StyledIconButton], usable on its own.
 *
 * Draws the icon of [state], tinted with [contentColor] when [IconButtonState.enabled] is true
 * and with [disabledContentColor] otherwise.
 *
 * ```
 * @Composable
 * fun MyPreview() {
 *    val state = IconButtonState(...)
 *    IconButtonContent(
 *       state = state,
 *       ...
 *    )
 * }
 * ```
 */
@Composable
fun IconButtonContent(
    state: IconButtonState,
    contentColor: Color,
    disabledContentColor: Color,
    modifier: Modifier = Modifier,
) {
    // Picks the tint from state.enabled itself, so it is right even outside StyledIconButton. A
    // null iconContentDescription marks the icon as decorative for accessibility.
    Icon(
        painter = painterResource(state.iconResId),
        contentDescription = state.iconContentDescription,
        modifier = modifier,
        tint = if (state.enabled) contentColor else disabledContentColor,
    )
}
