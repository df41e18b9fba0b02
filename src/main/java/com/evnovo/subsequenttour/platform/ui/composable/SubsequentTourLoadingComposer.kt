package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.platform.ui.mappers.toSubsequentTourBookingLoadingState
import com.evnovo.subsequenttour.presentation.viewstate.BookingViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Subsequent Tour Loading Composer.
 */
public class SubsequentTourLoadingComposer(
    private val stateFlow: StateFlow<SubsequentTourBookingViewState>,
) : Composer {
    @Composable
    override fun Compose() {
        // Before the first collected value, the loading screen renders as CONFIRMED. Collection
        // pauses while the lifecycle is below STARTED.
        val viewState by stateFlow.collectAsStateWithLifecycle(
            SubsequentTourBookingViewState(
                BookingViewState.CONFIRMED,
            ),
        )
        PATheme {
            // The animation and logo come from the shared components module's resources, not this
            // module's R.
            SubsequentTourLoading(
                subsequentTourBookingLoadingState = toSubsequentTourBookingLoadingState(
                    viewState.bookingViewState,
                    com.evnovo.android.ui.components.R.raw.booking_animation,
                    com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
                ),
            )
        }
    }
}
