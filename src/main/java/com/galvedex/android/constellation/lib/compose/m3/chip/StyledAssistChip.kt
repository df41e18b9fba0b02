/*
 * Wraps the Material 3 AssistChip with Constellation theme defaults for shape, colors, border and
 * zero elevation, adds the debug highlighter modifier, and pads any icon slots. The String
 * overload builds a single-line ellipsized label and passes everything to the slot overload, which
 * calls AssistChip. Both overloads throw ConstellationThemeException when a theme local still
 * holds an Unspecified value, so a Constellation theme must be installed above the call site.
 */
package com.galvedex.android.constellation.lib.compose.m3.chip

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.utils.colorUnspecified
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Parameter defaults are evaluated in order, so shape and colors are resolved before the elevation
 * guard runs, and border reads the already-known enabled flag.
 */
@Composable
fun StyledAssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape = defaultChipShape(),
    colors: ChipColors = getAssistChipColors(),
    // Dimensions must come from an installed Constellation theme
    elevation: ChipElevation = AssistChipDefaults.assistChipElevation(
        elevation = LocalConstellationM3Dimensions.current.also {
            // An Unspecified spacingSmall is taken as the sign that no Constellation dimensions
            // were provided. This check runs only when the elevation default is used, so a caller
            // passing its own elevation skips it.
            if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
        }.elevationZero
    ),
    border: BorderStroke = getAssistChipBorder(enabled),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) = AssistChip(
    onClick = onClick,
    label = label,
    modifier = modifier.debugHighlighter(),
    enabled = enabled,
    leadingIcon = leadingIcon?.let {
        // A null icon stays null, so AssistChip reserves no slot for it. A non-null icon is
        // wrapped, and the lambda captures the parameter rather than using the let value, which is
        // the same non-null reference.
        @Composable {
            StartPaddedBox(leadingIcon)
        }
    },
    trailingIcon = trailingIcon?.let {
        @Composable {
            EndPaddedBox(trailingIcon)
        }
    },
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = border,
    interactionSource = interactionSource
)

/**
 * Label text is clipped to one line with an ellipsis. Its style is bodySmallBold passed through
 * colorUnspecified.
 */
@Composable
fun StyledAssistChip(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape = defaultChipShape(),
    colors: ChipColors = getAssistChipColors(),
    // Dimensions must come from an installed Constellation theme
    elevation: ChipElevation = AssistChipDefaults.assistChipElevation(
        elevation = LocalConstellationM3Dimensions.current.also {
            // The default is resolved here and passed explicitly to the delegated overload, so
            // that overload's own elevation default and guard never run.
            if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0)
        }.elevationZero
    ),
    border: BorderStroke = getAssistChipBorder(enabled),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) = StyledAssistChip(
    onClick = onClick,
    label = {
        val typography = LocalConstellationM3Typography.current
        // Typography must come from an installed Constellation theme
        if (typography.body.fontSize == TextUnit.Unspecified) throw ConstellationThemeException(0)
        Text(
            text = label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodySmallBold.colorUnspecified()
        )
    },
    modifier = modifier,
    enabled = enabled,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = border,
    interactionSource = interactionSource
)

/**
 * The enabled flag picks between controlDefaultHc and controlDisabled, while strokeWidthDefault is
 * used in both states.
 */
@Composable
fun getAssistChipBorder(enabled: Boolean = true): BorderStroke = with(ConstellationTheme) {
    AssistChipDefaults.assistChipBorder(
        enabled = enabled,
        borderColor = colors.controlDefaultHc,
        disabledBorderColor = colors.controlDisabled,
        borderWidth = dimen.strokeWidthDefault
    )
}
