/*
 * Shows a loading screen while a follow-up tour booking is in progress, with back presses blocked.
 * The composer collects the booking view state from its StateFlow with lifecycle awareness. It
 * maps the inner booking state, together with an animation resource and a logo drawable, into a
 * loading state. SubsequentTourLoading lays out that state as an animation card above bottom
 * content inside the base screen. The preview builds its input through the same mapping from the
 * LOADING value.
 */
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
import androidx.activity.compose.BackHandler
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.composables.AnimationCard
import com.evnovo.android.ui.composables.LoadingScreen
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.models.SubsequentTourBookingLoadingState

/**
 * Subsequent Tour Loading Composer.
 */
public class SubsequentTourLoadingComposer(
    private val stateFlow: StateFlow<SubsequentTourBookingViewState>,
) : Composer {
    @Composable
    override fun Compose() {
        // Before the first collected value, the loading screen renders the flow's current value.
        // Collection pauses while the lifecycle is below STARTED.
        val viewState by stateFlow.collectAsStateWithLifecycle()
        PATheme {
            // Both resource ids come from the shared UI components module. The mapper combines
            // them with the booking state into the animation state and the bottom content state.
            SubsequentTourLoading(
                loadingState = viewState.bookingViewState.toSubsequentTourBookingLoadingState(
                    com.evnovo.android.ui.components.R.raw.booking_animation,
                    com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
                ),
            )
        }
    }
}

/**
 * Takes a ready-made loading state, so the composer and the preview share the same layout. It does
 * no mapping of its own.
 */
@Composable
fun SubsequentTourLoading(loadingState: SubsequentTourBookingLoadingState) {
  BackHandler(enabled = true) {
    // swallow back-press
  }

  // The animation card's view-state callback is a no-op, so animation state changes are not
  // reported anywhere.
  SubsequentTourBaseScreen {
    LoadingScreen(
      animationContent = {
        AnimationCard(
          animationState = loadingState.loadingAnimationState,
          onViewStateChanged = {},
        )
      },
      bottomContent = {
        SubsequentTourBookingLoadingBottomContent(
          subsequentTourBookingLoadingBottomContentState = loadingState.subsequentTourBookingLoadingBottomContentState
        )
      },
    )
  }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun SubsequentTourLoadingPreview() {
  PATheme {
    // Builds a sample loading state through the same conversion the screen consumes.
    SubsequentTourLoading(
      BookingViewState.LOADING.toSubsequentTourBookingLoadingState(
        com.evnovo.android.ui.components.R.raw.booking_animation,
        com.evnovo.android.ui.components.R.drawable.ic_showing_time_logo,
      )
    )
  }
}
