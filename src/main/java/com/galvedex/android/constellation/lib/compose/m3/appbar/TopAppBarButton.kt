@file:OptIn(ExperimentalMaterial3Api::class)

package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButton
import com.galvedex.android.constellation.lib.compose.m3.tooltip.StyledTooltip
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions

/**
 * Top bar button based on whether updated designs use icons or Buttons on the top
 * Defines what type of button to use to be placed at the end of the top bar
 *
 * @param buttonIconResId: The Int resource given as this button's icon, if needed.
 * @param title: The [String] to be displayed as content in this button.
 * @param actionTextColor: The [Color] for the description text of this button.
 * @param onClick: Lambda function that returns a unit.
 */
@Composable
internal fun TopAppBarButton(
    @DrawableRes buttonIconResId: Int?,
    title: String?,
    actionTextColor: Color = LocalConstellationM3Colors.current.let { colors ->
        // Unspecified colors mean no Constellation theme is applied
        if (colors.textPrimary == Color.Unspecified) {
            // This check runs only when the default is evaluated, so callers that pass
            // actionTextColor skip it.
            throw ConstellationThemeException()
        }
        colors.controlText
    },
    onClick: () -> Unit,
) {
    // No icon but a title gives a text button. An icon is used whenever present, and when both are
    // null nothing is emitted.
    if (buttonIconResId == null && title != null) {
        LabelButton(
            state = ButtonState(
                text = title,
            ),
            onClick = onClick,
            modifier = Modifier.padding(
                horizontal = themeDimensions().spacingXXSmall,
            ),
            contentColor = actionTextColor,
        )
    } else if (buttonIconResId != null) {
        if (title != null) {
            // The title is both the tooltip text and the icon's content description. tooltipAnchor
            // ties the tooltip to this button.
            StyledTooltip(title) {
                IconButton(
                    onClick = onClick,
                    modifier = Modifier,
                ) {
                    val buttonIconPainter = painterResource(id = buttonIconResId)
                    Icon(
                        painter = buttonIconPainter,
                        contentDescription = title,
                        modifier = Modifier.size(themeDimensions().iconSizeDefault),
                    )
                }
            }
        } else {
            // Without a title, the icon gets a null content description, so accessibility services
            // announce no label.
            IconButton(onClick = onClick) {
                val buttonIconPainter = painterResource(id = buttonIconResId)
                Icon(
                    painter = buttonIconPainter,
                    contentDescription = null,
                    modifier = Modifier.size(themeDimensions().iconSizeDefault),
                )
            }
        }
    }
}

/**
 * Current Constellation dimensions; unspecified dimensions mean no Constellation theme is applied.
 */
@Composable
private fun themeDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // spacingSmall serves as the theme-present sentinel, so any Constellation theme must set it to
    // a specified Dp.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException()
    }
    return dimensions
}
