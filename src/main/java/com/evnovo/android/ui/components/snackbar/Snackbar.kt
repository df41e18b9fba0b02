/*
 * Renders a SnackbarState as a StyledSnackbar. The background color is chosen from the current
 * Constellation theme by the state's appearance, and the icon is taken from that same appearance.
 * Clicking the action calls the onActionClick parameter passed to this function, not the state's
 * own callback.
 */
package com.evnovo.android.ui.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.snackbar.StyledSnackbar
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.snackbar.SnackbarAppearance

@Composable
fun Snackbar(
    state: SnackbarState,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StyledSnackbar(
        message = state.message,
        modifier = modifier,
        backgroundColor = when (state.snackbarAppearance) {
            // Only the matching branch runs, so the theme lookup and its check happen once per
            // composition of this call.
            SnackbarAppearance.INFO -> constellationColors().alertBackgroundInfoPrimary
            SnackbarAppearance.WARNING -> constellationColors().alertBackgroundWarningPrimary
            SnackbarAppearance.ERROR -> constellationColors().alertBackgroundErrorPrimary
            SnackbarAppearance.SUCCESS -> constellationColors().alertBackgroundSuccessPrimary
        },
        iconResId = state.snackbarAppearance.icon,
        actionLabel = state.actionLabel,
        onActionClick = { onActionClick() },
    )
}

// Fails when no Constellation theme has provided its colors.
@Composable
@ReadOnlyComposable
private fun constellationColors(): ConstellationColors {
    // Reads the colors from the nearest provider in the composition.
    val colors = LocalConstellationM3Colors.current
    // An unspecified textPrimary is treated as the sign that the local still holds values no theme
    // has set.
    if (colors.textPrimary == Color.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return colors
}
