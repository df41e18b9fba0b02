package com.evnovo.android.ui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState as ConstellationButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.PrimaryButton as ConstellationPrimaryButton
import com.galvedex.android.constellation.lib.compose.m3.button.SecondaryButton as ConstellationSecondaryButton

/**
 * The app's filled button: the Constellation primary button, showing a progress indicator while loading. The app's
 * screens use PATheme, so the button brings the Constellation theme its dimensions and colours come from.
 */
@Composable
fun PrimaryButton(state: ButtonState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ConstellationTheme { ConstellationPrimaryButton(state = state.toConstellation(), onClick = onClick, modifier = modifier) }
}

/** The app's outlined button: the Constellation secondary button, showing a progress indicator while loading. */
@Composable
fun SecondaryButton(state: ButtonState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ConstellationTheme { ConstellationSecondaryButton(state = state.toConstellation(), onClick = onClick, modifier = modifier) }
}

private fun ButtonState.toConstellation() = ConstellationButtonState(text = text, inProgress = isLoading, enabled = enabled)
