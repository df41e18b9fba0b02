package com.galvedex.android.constellation.lib.compose.m3.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter

/**
 * Clickable Card default colors based on [ConstellationM3Colors]
 *
 * Theme defaults throw [ConstellationThemeException] when no Constellation theme is provided.
 *
 * @param onClick called when this card is clicked
 * @param modifier the [Modifier] to be applied to this card
 * @param enabled controls the enabled state of the [ClickableCard]. When `false`, this [ClickableCard] will not be clickable and will appear disabled to accessibility services.
 * @param shape defines the shape of this card's container
 * @param containerColor the color used for the background of this card
 * @param contentColor the preferred color for content inside this card
 * @param border the border to draw around the card
 * @param elevation the [CardElevation] used to resolve the elevation for this card in different states. This controls the size of the shadow below the card. See [CardDefaults.cardElevation].
 * @param interactionSource the [MutableInteractionSource] used to emit [PressInteraction.Press] instances. You can use this state to customize how this card appears when pressed.
 * @param content composable that defines the child content for this [ClickableCard]
 */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape =
        LocalConstellationM3Dimensions.current
            .also { if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0) }
            .shapeCard,
    containerColor: Color =
        if (enabled) {
            // The default reads `enabled` as the caller passed it, so a card created with `enabled
            // = false` switches to controlDisabled without the caller choosing a color. A
            // textPrimary of Color.Unspecified is taken to mean no Constellation theme is
            // provided, so this throws instead of drawing with unthemed colors.
            LocalConstellationM3Colors.current
                .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0) }
                .backgroundPrimary
        } else {
            // Only one branch runs, so this branch repeats the theme check from the enabled
            // branch.
            LocalConstellationM3Colors.current
                .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0) }
                .controlDisabled
        },
    contentColor: Color =
        LocalConstellationM3Colors.current
            .also { if (it.textPrimary == Color.Unspecified) throw ConstellationThemeException(0) }
            .textPrimary,
    border: BorderStroke = cardBorderStroke(),
    elevation: CardElevation =
        CardDefaults.cardElevation(
            defaultElevation =
                LocalConstellationM3Dimensions.current
                    .also { if (it.spacingSmall == Dp.Unspecified) throw ConstellationThemeException(0) }
                    .elevationZero
        ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Only container and content colors are overridden here. All other card colors keep their
    // CardDefaults values.
    val colors =
        CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    // debugHighlighter is chained after the caller's modifier. The default interactionSource is
    // remembered, so press state survives recomposition. Passing one in lets the caller observe
    // presses.
    Card(
        onClick = onClick,
        modifier = modifier.debugHighlighter(),
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
        content = content
    )
}
