/*
 * Renders the subsequent tour request screen by collecting a StateFlow of view state and drawing
 * one of two branches inside PATheme: a loading indicator or the main card bottom sheet. The
 * request branch maps the view data into card states through mapper extensions and resolves
 * localized labels that include the buyer name. Every click, selection and dismissal from the
 * sheet is passed to the SubsequentTourRequestActionCallbacks methods, so the screen keeps no
 * state of its own. Compose can run only after the flow and callbacks have been given to the
 * constructor.
 */
package com.evnovo.subsequenttour.platform.ui.composable

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.components.button.PositiveNegativeButtonsCardCallbacks
import com.evnovo.android.ui.components.propertycard.PropertyCardCallbacks
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.subsequenttour.platform.R
import com.evnovo.subsequenttour.platform.mapper.toPropertyCardState
import com.evnovo.subsequenttour.platform.mapper.toRadioButtonSelectionCardState
import com.evnovo.subsequenttour.platform.mapper.toReasonData
import com.evnovo.subsequenttour.platform.mapper.toTourRejectionCardData
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestActionCallbacks
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds only the state source and the action sink, and all values shown are read from stateFlow on
 * each recomposition.
 */
class TourRequestComposer(
    private val stateFlow: StateFlow<SubsequentTourRequestViewState>,
    private val actions: SubsequentTourRequestActionCallbacks
) : Composer {

    @Composable
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun Compose() {
        // The default-constructed state is given as the initial value, and collection follows the
        // lifecycle, so updates are not collected while the owner is below the started state.
        val state = stateFlow.collectAsStateWithLifecycle(SubsequentTourRequestViewState())
        PATheme {
            when {
                // Loading is checked first, so a state with both isLoading and request data shows
                // only the indicator. If neither branch matches, nothing is drawn inside the
                // theme.
                state.value.isLoading -> {
                    SubsequentTourBaseScreen(
                        content = { LoadingIndicator(Modifier.wrapContentHeight()) }
                    )
                }

                state.value.tourRequestViewData != null -> {
                    // The compiler cannot smart-cast a property read through state.value, so the
                    // elvis copies it into a non-null local. If it is null, only the PATheme
                    // lambda returns.
                    val tourRequestViewData = state.value.tourRequestViewData ?: return@PATheme
                    val positiveButtonLabel = stringResource(
                        id = R.string.subsequent_tour_accept_and_reschedule,
                        tourRequestViewData.buyerName
                    )

                    val tourRejectionCardData =
                        state.value.tourRejectionReasonViewData.toTourRejectionCardData()
                    val mainCardState = tourRequestViewData.toPropertyCardState()

                    val cardSpecificTitle = stringResource(
                        id = R.string.subsequent_tour_buyer_requested_times,
                        tourRequestViewData.buyerName
                    )

                    val cardSpecificDescription =
                        stringResource(R.string.subsequent_tour_request_booking_description)

                    // The result is null when no option is selected. An index inside
                    // requestedTimes gives that time. Any other index gives the accept label, so
                    // with two requested times, index 2 gives positiveButtonLabel.
                    val dateAndTimeExpandedFormat =
                        state.value.selectedOptionIndex?.let { index ->
                            state.value.tourRequestViewData?.requestedTimes?.getOrNull(index)
                                ?: positiveButtonLabel
                        }

                    // The same positiveButtonLabel is passed as the accept-and-reschedule label,
                    // which lets the fallback above match that option.
                    val radioButtonSelectionCardState = tourRequestViewData.toRadioButtonSelectionCardState(
                        title = cardSpecificTitle,
                        description = cardSpecificDescription,
                        selectedOption = dateAndTimeExpandedFormat,
                        acceptAndRescheduleLabel = positiveButtonLabel
                    )

                    // The negative button maps to stop-working and the positive button maps to
                    // continue.
                    val positiveNegativeButtonsCardCallbacks = object : PositiveNegativeButtonsCardCallbacks {
                        override fun onNegativeButtonClicked() = actions.onStopWorkingWithClicked()

                        override fun onPositiveButtonClicked() = actions.onContinueClicked()
                    }

                    val propertyCardCallbacks = object : PropertyCardCallbacks {
                        override fun onPropertyClicked() = actions.onPropertyClicked()
                    }

                    // Continue is enabled only while selectedOptionIndex is non-null. Chosen
                    // reasons are converted with toReasonData before they reach the actions.
                    SubsequentTourMainCardBottomSheet(
                        data = tourRejectionCardData,
                        onSubmitReason = actions::onSubmitTourRejectionReason,
                        onBottomSheetDismissed = actions::onHideRejectionReasons,
                        onItemSelected = { actions.onReasonSelected(it.toReasonData()) },
                        onClose = actions::onCloseClicked,
                        propertyStateCard = mainCardState,
                        selectionCardState = radioButtonSelectionCardState,
                        buyerName = tourRequestViewData.buyerName,
                        selectionCardCallbacks = { selectedIndex ->
                            actions.onOptionSelected(selectedIndex)
                        },
                        buttonsCallbacks = positiveNegativeButtonsCardCallbacks,
                        propertyCardCallbacks = propertyCardCallbacks,
                        enableContinue = state.value.selectedOptionIndex != null,
                        isContinueButtonLoading = state.value.isContinueButtonLoading
                    )
                }
            }
        }
    }
}
