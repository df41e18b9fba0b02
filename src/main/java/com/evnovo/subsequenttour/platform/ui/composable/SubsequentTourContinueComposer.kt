/*
 * Shows the screen a buyer sees after a follow-up tour and lets them move on. It collects the view
 * state with lifecycle awareness and blocks system back. It then picks one of three cards from the
 * continue type. Every card gets the same confirmation state mapped from the view state, and each
 * card forwards button presses to the presentation callbacks.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.platform.mapper.toSubsequentTourConfirmationState
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueType
import kotlinx.coroutines.flow.StateFlow

/**
 * "When a buyer tours additional home after the initial tour" Composer
 */
public class SubsequentTourContinueComposer(
    private val stateFlow: StateFlow<SubsequentTourContinueViewState>,
    private val callbacks: SubsequentTourRequestContinueActionCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // The initial value is used because this overload takes a plain flow. Until collection
        // delivers the StateFlow's value, the type is PENDING, so the first frame falls to the
        // else branch and shows the confirmed-or-pending card.
        val state by stateFlow.collectAsStateWithLifecycle(
            initialValue =
            SubsequentTourContinueViewState(
                SubsequentTourContinueState(
                    SubsequentTourContinueType.PENDING,
                ),
            ),
        )
        PATheme {
            BackHandler(enabled = true) {
                // This prevents back button from doing a back navigation.
            }
            // Every branch maps the same state to the confirmation state; only the
            // card and its callbacks differ.
            when (state.subsequentTourContinueState.type) {
                // The unable card has one action, and it reports the same continue click as the
                // confirmed-or-pending card.
                SubsequentTourContinueType.UNABLE -> {
                    SubsequentTourUnableCard(state.toSubsequentTourConfirmationState()) {
                        callbacks.onContinueClicked()
                    }
                }

                // This is the only type with two actions. The anonymous object, rebuilt on each
                // recomposition, adapts the card's continue and text-to-schedule callbacks to the
                // two presentation callbacks.
                SubsequentTourContinueType.NOT_YET_SCHEDULED -> {
                    SubsequentTourNotYetScheduledCard(
                        subsequentTourConfirmationState = state.toSubsequentTourConfirmationState(),
                        callbacks = object :
                            SubsequentTourNotYetScheduledCardCallbacks {
                            override fun onContinueToBuyerDetailsClick() {
                                callbacks.onContinueClicked()
                            }

                            override fun onTextToScheduleClick() {
                                callbacks.onTextToScheduleClicked()
                            }
                        },
                    )
                }

                else -> {
                    // Every type other than UNABLE and NOT_YET_SCHEDULED lands here, including
                    // PENDING, which is the initial value.
                    SubsequentTourConfirmedOrPendingCard(state.toSubsequentTourConfirmationState()) {
                        callbacks.onContinueClicked()
                    }
                }
            }
        }
    }
}
