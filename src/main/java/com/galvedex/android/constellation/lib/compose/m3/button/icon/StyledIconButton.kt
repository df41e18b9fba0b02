@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.button.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme
import com.galvedex.android.constellation.lib.compose.m3.button.disabledButtonContentColor

/**
 * General implementation of [IconButton] to meet Constellation design guidelines.
 *
 * @param state                     Data for the [StyledIconButton] component
 * @param onClick                   Lambda executed when the [StyledIconButton] is clicked
 * @param modifier                  [Modifier] for this composable
 * @param contentColor              Color for the icon content of the [StyledIconButton]
 * @param disabledContentColor      Color for the icon content of the [StyledIconButton] when
 *                                      [IconButtonState.enabled] is set to false
 * @param rippleTheme               The [RippleTheme] provided to the button, by default
 *                                      [getContentColorRippleTheme] for [contentColor].
 *
 * The icon is sized with the theme's default icon size.
 */
@Composable
fun StyledIconButton(
    state: IconButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    // Unspecified theme colors mean no Constellation theme was provided
    contentColor: Color = LocalConstellationM3Colors.current
        .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException() }
        .controlText,
    disabledContentColor: Color = disabledButtonContentColor(),
    rippleTheme: RippleTheme = getContentColorRippleTheme(contentColor),
) {
    // Scopes rippleTheme to this button's subtree only, so sibling components keep the surrounding
    // ripple theme.
    CompositionLocalProvider(LocalRippleTheme provides rippleTheme) {
        // Both container colors are Unspecified, so only the content color differs between enabled
        // and disabled. Passing state.enabled also stops onClick from firing while disabled.
        IconButton(
            onClick = onClick,
            modifier = modifier.debugHighlighter(),
            enabled = state.enabled,
            colors = IconButtonDefaults.iconButtonColors().copy(
                containerColor = Color.Unspecified,
                contentColor = contentColor,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = disabledContentColor,
            ),
        ) {
            // This dimension check runs on every call, unlike the contentColor default check,
            // which is skipped when the caller passes colors. A Constellation theme is therefore
            // still required even with explicit colors, or ConstellationThemeException is thrown.
            IconButtonContent(
                state = state,
                contentColor = contentColor,
                disabledContentColor = disabledContentColor,
                modifier = Modifier.size(
                    // Unspecified theme dimensions mean no Constellation theme was provided
                    LocalConstellationM3Dimensions.current
                        .also { if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException() }
                        .iconSizeDefault
                )
            )
        }
    }
}
