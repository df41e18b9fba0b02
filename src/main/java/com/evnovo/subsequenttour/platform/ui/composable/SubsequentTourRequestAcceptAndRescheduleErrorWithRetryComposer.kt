/*
 * Adapts the accept-and-reschedule error card to the Composer interface: Compose draws the card
 * inside PATheme and turns each retry click into a call to callbacks.onClickRetry().
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks

class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer(
    private val callbacks: SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
): Composer {
    @Composable
    override fun Compose() {
        PATheme {
            // No modifier is passed, so the card uses its default Modifier.
            SubsequentTourRequestAcceptAndRescheduleErrorCard(onRetryClicked = { callbacks.onClickRetry() })
        }
    }
}
