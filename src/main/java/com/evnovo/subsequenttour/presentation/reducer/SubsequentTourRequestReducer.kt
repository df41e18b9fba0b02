/*
 * Folds tour-request mutations into a MutableStateFlow of view state that the caller passes in and
 * observes. Mutations arrive singly or as a list. Each one is its own atomic update, so observers
 * may see the states in between. LoadStarted raises isLoading, and the two fetch mutations lower
 * it. Rejection reasons are loaded first, and the bottom sheet is then shown or hidden in a
 * separate step on the same nested data.
 */
package com.evnovo.subsequenttour.presentation.reducer

import com.evnovo.subsequenttour.presentation.mapper.toReasonData
import com.evnovo.subsequenttour.presentation.mapper.toTourRequestViewData
import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourRejectionReasonViewData
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestStateMutation
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SubsequentTourRequestReducer(
    private val stateFlow: MutableStateFlow<SubsequentTourRequestViewState>
) {
    /**
     * Reads the live value each time it is accessed, so it reflects every reduce call made before
     * the read.
     */
    val currentViewState get() = stateFlow.value

    /**
     * Applied in list order, so later mutations overwrite fields set by earlier ones; for example,
     * [LoadStarted, FetchAppointmentData] ends with isLoading false.
     */
    fun reduce(tourRequestStateMutations: List<SubsequentTourRequestStateMutation>) {
        tourRequestStateMutations.forEach { mutation -> reduce(mutation) }
    }

    fun reduce(tourRequestStateMutation: SubsequentTourRequestStateMutation) {
        when (tourRequestStateMutation) {
            is SubsequentTourRequestStateMutation.LoadStarted -> {
                // Starting a page load also resets the continue button spinner, so only the
                // page-level indicator is on.
                stateFlow.update {
                    it.copy(
                        isLoading = true,
                        isContinueButtonLoading = false
                    )
                }
            }

            is SubsequentTourRequestStateMutation.FetchAppointmentData -> {
                // Ends the page load but leaves isContinueButtonLoading unchanged.
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        tourRequestViewData = tourRequestStateMutation.data.toTourRequestViewData(
                            tourRequestStateMutation.acceptAndRescheduleEnabled
                        )
                    )
                }
            }

            is SubsequentTourRequestStateMutation.OptionSelected -> {
                stateFlow.update {
                    it.copy(selectedOptionIndex = tourRequestStateMutation.selectedIndex)
                }
            }

            is SubsequentTourRequestStateMutation.FetchRejectedReasons -> {
                // Builds new rejection data, so bottomSheetVisible falls back to its default of
                // false even if the sheet was showing.
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        tourRejectionReasonViewData = SubsequentTourRejectionReasonViewData(
                            reasons = tourRequestStateMutation.reasonEntities.map { entity ->
                                entity.toReasonData()
                            }
                        )
                    )
                }
            }

            is SubsequentTourRequestStateMutation.RejectedReasons -> {
                // Copies the nested data so the reasons already loaded are kept and only the
                // visibility changes.
                stateFlow.update {
                    it.copy(
                        tourRejectionReasonViewData = it.tourRejectionReasonViewData.copy(
                            bottomSheetVisible = tourRequestStateMutation.show
                        )
                    )
                }
            }

            is SubsequentTourRequestStateMutation.ContinueButtonLoading -> {
                stateFlow.update {
                    it.copy(
                        isContinueButtonLoading = tourRequestStateMutation.isLoading
                    )
                }
            }

            is SubsequentTourRequestStateMutation.SetSelectedTime -> {
                stateFlow.update {
                    it.copy(
                        selectedTime = tourRequestStateMutation.selectedTime
                    )
                }
            }

            is SubsequentTourRequestStateMutation.SetSelectedReason -> {
                stateFlow.update {
                    it.copy(
                        selectedReason = tourRequestStateMutation.selectedReason
                    )
                }
            }
        }
    }
}
