/*
 * Wraps the Material 3 DropdownMenuItem so that a plain string label is drawn with the
 * Constellation body text style and the theme's item colors. The text style comes from a
 * composition local and throws ConstellationThemeException when its font size is unspecified. The
 * colors come from ConstellationTheme.colors. All other arguments pass straight through to
 * DropdownMenuItem.
 */
package com.galvedex.android.constellation.lib.compose.m3.dropdown

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Defaults are evaluated only for omitted arguments, so a caller that passes textStyle skips the
 * theme check. The default colors give disabled text and both disabled icons
 * controlDisabledSecondary, and the leading icon gets controlPrimary while the item is enabled.
 * The default interactionSource is remembered, so the same instance is kept across recompositions.
 */
@Composable
fun StyledDropdownMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalConstellationM3Typography.current.let { typography ->
        // An unspecified font size means no Constellation theme is in scope
        if (typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException(0)
        typography.body
    },
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(
        textColor = ConstellationTheme.colors.textPrimary,
        leadingIconColor = ConstellationTheme.colors.controlPrimary,
        trailingIconColor = ConstellationTheme.colors.textPrimary,
        disabledTextColor = ConstellationTheme.colors.controlDisabledSecondary,
        disabledLeadingIconColor = ConstellationTheme.colors.controlDisabledSecondary,
        disabledTrailingIconColor = ConstellationTheme.colors.controlDisabledSecondary
    ),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The label becomes a Text composable in the text slot, and debugHighlighter is added to the
    // caller's modifier before that modifier reaches DropdownMenuItem.
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                style = textStyle
            )
        },
        onClick = onClick,
        modifier = modifier.debugHighlighter(),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    )
}
