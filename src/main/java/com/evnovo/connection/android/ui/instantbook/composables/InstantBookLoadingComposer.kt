/*
 * Shows the booking-in-progress screen. The composer collects the view model's bookingFlow and
 * maps its bookingViewState into a loading state that carries an animation and a logo resource. It
 * then passes that state to InstantBookLoading, which draws it inside InstantBookFrame under the
 * banner and ignores back presses.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel
import com.evnovo.connection.android.ui.instantbook.booking.toInstantBookBookingLoadingState
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewState
import com.evnovo.core.android.arch.view.Composer
import androidx.activity.compose.BackHandler
import com.evnovo.android.ui.composables.AnimationCard
import com.evnovo.android.ui.composables.LoadingScreen
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingState

class InstantBookLoadingComposer(
    val viewModel: AndroidInstantBookBookingViewModel,
) : Composer {

    @Composable
    override fun Compose() {
        // The initial LOADING state means the first frame already shows the loading screen before
        // bookingFlow emits. collectAsStateWithLifecycle collects only while the lifecycle is at
        // least STARTED.
        val viewState by viewModel.bookingFlow
            .collectAsStateWithLifecycle(
                InstantBookBookingViewState(
                    bookingViewState = BookingViewState.LOADING,
                )
            )

        PATheme {
            InstantBookLoading(
                loadingState = viewState.bookingViewState.toInstantBookBookingLoadingState(
                    composition = R.raw.booking_animation,
                    logo = R.drawable.ic_showing_time_logo
                )
            )
        }
    }
}

@Composable
fun InstantBookLoading(loadingState: InstantBookBookingLoadingState) {
    // An enabled handler with an empty body consumes system back presses, so the user cannot leave
    // this screen while it is shown.
    BackHandler(true) {
        // no op
    }
    InstantBookFrame {
        LoadingScreen(
            animationContent = {
                AnimationCard(animationState = loadingState.loadingAnimationState) {}
            },
            bottomContent = {
                InstantBookBookingLoadingBottomContent(
                    instantBookBookingLoadingBottomContentState = loadingState.instantBookBookingLoadingBottomContentState
                )
            }
        )
    }
}

@Composable
private fun InstantBookLoadingPreview() = PATheme {

}
