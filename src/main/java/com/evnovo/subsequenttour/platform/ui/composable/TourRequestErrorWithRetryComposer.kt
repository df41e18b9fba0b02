/*
 * Shows the subsequent-tour loading error card inside the app theme. Dismiss and reload taps go
 * straight to the injected action callbacks.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestErrorWithRetryActionCallbacks

class TourRequestErrorWithRetryComposer(
    private val callbacks: SubsequentTourRequestErrorWithRetryActionCallbacks,
) : Composer {
    @Composable
    override fun Compose() {
        // The theme wrapper has to enclose the card so the card picks up the theme's styles.
        PATheme {
            SubsequentTourLoadingErrorCard(
                onDismiss = callbacks::onDismiss,
                onReloadClicked = callbacks::onClickReload,
            )
        }
    }
}
