@file:Suppress("DEPRECATION_ERROR")

package com.galvedex.android.constellation.lib.compose.m3.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.debugHighlighter
import com.galvedex.android.constellation.lib.compose.m3.getContentColorRippleTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButton
import com.galvedex.android.constellation.lib.compose.m3.button.constellationLabelButtonContentPadding
import com.galvedex.android.constellation.lib.compose.m3.button.constellationLabelButtonShape

/**
 * Displays a styled Snackbar with a text [message].
 *
 * @param message The message to display as the content of the Snackbar
 * @param modifier The modifier to be applied to this Snackbar
 * @param shape The [Shape] resolved by the Snackbar and propagated to the Surface
 * @param elevation The elevation of this Snackbar
 * @param backgroundColor The color of the Snackbar background
 * @param contentColor The color of the content of this Snackbar
 * @param iconResId Optional id of an icon to display within the Snackbar and to the left of the
 * message
 * @param iconContentDescription Content description corresponding to the [iconResId]
 * @param actionLabel Optional text label to display next to the message
 * @param actionIconResId Optional id of an icon to display within the Snackbar and to the right
 * of the message
 * @param actionIconContentDescription Content description corresponding to the [actionIconResId]
 * @param actionButtonShape shape defining the action button shape
 * @param actionButtonContentPadding paddingValues defining padding between [actionLabel] contents
 * and [actionButton] borders
 * @param onActionClick Optional handler for supplying clicks to the action label
 *
 */
@Composable
fun StyledSnackbar(
    message: String,
    modifier: Modifier = Modifier,
    shape: Shape = ConstellationTheme.dimen.shapeSnackbar,
    elevation: Dp = ConstellationTheme.dimen.elevationMedium,
    backgroundColor: Color = ConstellationTheme.colors.textPrimary,
    contentColor: Color = ConstellationTheme.colors.textInversePrimary,
    iconResId: Int? = null,
    iconContentDescription: String? = null,
    actionLabel: String? = null,
    actionIconResId: Int? = null,
    actionIconContentDescription: String? = null,
    actionButtonMaterial2Styling: Boolean = true,
    actionButtonShape: Shape = constellationLabelButtonShape(),
    actionButtonContentPadding: PaddingValues = constellationLabelButtonContentPadding(),
    onActionClick: (() -> Unit)? = null
) {
    StyledSnackbar(
        content = {
            Text(
                text = message,
                color = contentColor,
                style = ConstellationTheme.typography.bodySmall
            )
        },
        modifier = modifier,
        shape = shape,
        elevation = elevation,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        iconResId = iconResId,
        iconContentDescription = iconContentDescription,
        actionLabel = actionLabel,
        actionIconResId = actionIconResId,
        actionIconContentDescription = actionIconContentDescription,
        actionButtonShape = actionButtonShape,
        actionButtonContentPadding = actionButtonContentPadding,
        onActionClick = onActionClick
    )
}

/**
 * Displays a styled Snackbar that allows composable content set through a [content] parameter.
 *
 * @param content The composable content of the Snackbar.
 * @param modifier The modifier to be applied to this Snackbar
 * @param shape The [Shape] resolved by the Snackbar and propagated to the Surface
 * @param elevation The elevation of this Snackbar
 * @param backgroundColor The color of the Snackbar background
 * @param contentColor The color of the content of this Snackbar
 * @param iconResId Optional id of an icon to display within the Snackbar and to the left of the
 * message
 * @param iconContentDescription Content description corresponding to the [iconResId]
 * @param actionLabel Optional text label to display next to the message
 * @param actionIconResId Optional id of an icon to display within the Snackbar and to the right
 * of the message
 * @param actionIconContentDescription Content description corresponding to the [actionIconResId]
 * @param actionButtonShape shape defining the action button shape
 * @param actionButtonContentPadding paddingValues defining padding between [actionLabel] contents
 * and [actionButton] borders
 * @param onActionClick Optional handler for supplying clicks to the action label
 *
 */
@Composable
fun StyledSnackbar(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ConstellationTheme.dimen.shapeSnackbar,
    elevation: Dp = ConstellationTheme.dimen.elevationMedium,
    backgroundColor: Color = ConstellationTheme.colors.textPrimary,
    contentColor: Color = ConstellationTheme.colors.textInversePrimary,
    iconResId: Int? = null,
    iconContentDescription: String? = null,
    actionLabel: String? = null,
    actionIconResId: Int? = null,
    actionIconContentDescription: String? = null,
    actionButtonMaterial2Styling: Boolean = true,
    actionButtonShape: Shape = constellationLabelButtonShape(),
    actionButtonContentPadding: PaddingValues = constellationLabelButtonContentPadding(),
    onActionClick: (() -> Unit)? = null
) {
    Surface(
        modifier = modifier.debugHighlighter(),
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        shadowElevation = elevation
    ) {
        // The Row paints the same background as the Surface. Start padding is wider than end
        // padding because the trailing action brings its own inner spacing: the button's
        // contentPadding or the icon's padding.
        Row(
            modifier = Modifier
                .background(color = backgroundColor)
                .padding(
                    start = ConstellationTheme.dimen.spacingSmall,
                    end = ConstellationTheme.dimen.spacingXSmall
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The leading icon is drawn only when an id is given. Its content description may
            // still be null, which leaves the icon undescribed for accessibility.
            iconResId?.let { id ->
                Icon(
                    painter = painterResource(id = id),
                    contentDescription = iconContentDescription,
                    modifier = Modifier
                        .padding(end = ConstellationTheme.dimen.spacingSmall)
                        .size(ConstellationTheme.dimen.iconSizeDefault),
                    tint = contentColor
                )
            }

            // weight(1f) gives the content all width left over after the leading icon and the
            // action, which keeps the action pinned to the end. The vertical padding sets the
            // Snackbar's height around the content, and the end padding keeps text off the action.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = ConstellationTheme.dimen.spacingSmall)
                    .padding(end = ConstellationTheme.dimen.spacingXSmall, )
            ) {
                // Text inside the content inherits contentColor from the Surface unless it sets
                // its own color.
                content()
            }

            // A label takes precedence over an icon-only action. When both are set,
            // actionIconResId is passed into the button and the icon-only branch below never runs.
            if (actionLabel != null) {
                val buttonState = ButtonState(
                    text = actionLabel,
                    iconResId = actionIconResId,
                    iconContentDescription = actionIconContentDescription
                )

                // The button is shown and clickable even when onActionClick is null, and a click
                // then does nothing. The ripple uses contentColor so it stays visible against
                // backgroundColor.
                LabelButton(
                    state = buttonState,
                    modifier = Modifier.widthIn(min = 1.dp),
                    rippleTheme = getContentColorRippleTheme(contentColor),
                    onClick = { onActionClick?.invoke() },
                    contentColor = contentColor,
                    shape = actionButtonShape,
                    contentPadding = actionButtonContentPadding
                )
            } else if (actionIconResId != null) {
                // The check and close drawables are matched by resource id and get the smaller
                // size. Any other id, including one that looks the same, gets the default size.
                val isSmall =
                    actionIconResId == R.drawable.ic_check ||
                            actionIconResId == R.drawable.ic_close

                // Small icons pair the smaller image with the larger padding (spacingXSmall).
                // Default icons pair the default image with spacingXXSmall.
                val imageSize = if (isSmall)
                    ConstellationTheme.dimen.iconSizeSmall
                else
                    ConstellationTheme.dimen.iconSizeDefault

                val padding = if (isSmall)
                    ConstellationTheme.dimen.spacingXSmall
                else
                    ConstellationTheme.dimen.spacingXXSmall

                // clickable reads its ripple from LocalRippleTheme, so providing it here tints the
                // icon's press feedback with contentColor instead of the theme default.
                CompositionLocalProvider(
                    LocalRippleTheme provides getContentColorRippleTheme(contentColor)
                ) {
                    // clickable comes before padding and size, so the padded area is part of the
                    // touch target and ripple bounds. Moving it after padding would shrink the
                    // target to the bare image. As with the button, the icon stays clickable when
                    // onActionClick is null.
                    Icon(
                        painter = painterResource(id = actionIconResId),
                        contentDescription = actionIconContentDescription,
                        modifier = Modifier
                            .clickable(onClick = { onActionClick?.invoke() })
                            .padding(padding)
                            .size(imageSize),
                        tint = contentColor
                    )
                }
            }
        }
    }
}
