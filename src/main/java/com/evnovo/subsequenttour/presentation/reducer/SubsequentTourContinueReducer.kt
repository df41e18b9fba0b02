/*
 * Applies continue-screen mutations to a MutableStateFlow that the caller owns and observes, so
 * each reduce call pushes a new view state to its collectors. OnLoaded is the only mutation
 * handled; it sets the confirmation type, address, time choices and buyer name in a single update.
 */
package com.evnovo.subsequenttour.presentation.reducer

import com.evnovo.subsequenttour.presentation.viewdata.SubsequentTourAvailabilitiesViewData
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueMutation
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourContinueState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SubsequentTourContinueReducer(
    private val stateFlow: MutableStateFlow<SubsequentTourContinueViewState>
) {
    fun reduce(mutation: SubsequentTourContinueMutation) {
        when (mutation) {
            is SubsequentTourContinueMutation.OnLoaded -> {
                // update reruns its lambda if another writer changed the value between reading and
                // setting it, so the lambda must stay free of side effects.
                stateFlow.update {
                    // subsequentTourContinueState and availabilities are built anew, so fields not passed here take
                    // their defaults instead of keeping earlier values.
                    it.copy(
                        subsequentTourContinueState = SubsequentTourContinueState(
                            type = mutation.confirmationType
                        ),
                        address = mutation.address,
                        availabilities = SubsequentTourAvailabilitiesViewData(
                            currentAvailability = mutation.selectedTime,
                            availabilities = mutation.availabilities
                        ),
                        buyerName = mutation.buyerName
                    )
                }
            }
        }
    }

}
