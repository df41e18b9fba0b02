@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.galvedex.android.constellation.lib.compose.m3.ConstellationRippleTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Material3 [RadioButton] styled for Constellation.
 *
 * @param selected - Whether this radio button is selected or not
 * @param modifier - Modifier used to adjust the layout algorithm or the displayed content
 * @param enabled - Whether the radio button can be clicked
 * @param radioButtonColors - The colors used for this radio button in different states. See [RadioButtonColors].
 * @param interactionSource - the [MutableInteractionSource] for observing and emitting
 *  [Interaction]s for this radio button. You can use this to change the button's appearance or
 *  preview the button in different states. If not provided, a remembered one is used.
 * @param rippleTheme - The ripple theme to use for the ripple indications around the radio button.
 * @param onClick - Callback to be invoked when the radio button is clicked. If not provided, it
 *  will be a no-op callback.
 */
@Composable
fun StyledRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    radioButtonColors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = ConstellationTheme.colors.controlText,
        unselectedColor = ConstellationTheme.colors.textPrimary,
        disabledSelectedColor = ConstellationTheme.colors.controlDisabledSecondary,
        disabledUnselectedColor = ConstellationTheme.colors.controlDisabledSecondary
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    rippleTheme: RippleTheme = ConstellationRippleTheme,
    onClick: () -> Unit = {}
) {
    // The ripple theme is provided only for this subtree, so the RadioButton's indication uses it
    // without changing the ripple of surrounding content.
    CompositionLocalProvider(LocalRippleTheme provides rippleTheme) {
        // onClick is always non-null here, so Material3 keeps the button clickable and showing a
        // ripple even with the default no-op callback. debugHighlighter is chained after the
        // caller's modifier.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier.debugHighlighter(),
            enabled = enabled,
            colors = radioButtonColors,
            interactionSource = interactionSource
        )
    }
}
