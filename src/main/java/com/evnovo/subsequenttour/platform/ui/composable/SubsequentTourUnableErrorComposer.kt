package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks

class SubsequentTourUnableErrorComposer (
    private val callbacks: SubsequentTourRequestUnableErrorActionCallbacks
): Composer {
    @Composable
    override fun Compose() {
        PATheme {
            // Both card actions are routed to onClosePressed, so the callbacks handle either one
            // as a close.
            SubsequentUnableErrorCard(
                onServerCallSubsequentTour = { callbacks.onClosePressed() },
                onClosed = { callbacks.onClosePressed() },
            )
        }
    }
}
