/*
 * Provides one-line factory shortcuts that forward to the create function in each view state's
 * companion, so callers can write status.getXxx(params) instead of naming the state class. Only
 * the pre-connection variant is nullable; it passes through the null that its create returns for
 * statuses with no mapped state. The other shortcuts return non-null states, as their create
 * functions declare.
 */
package com.evnovo.hometour.android.ui.showing.shared.view

import com.evnovo.hometour.android.ui.showing.availability.view.state.ShowingTimeAvailabilityViewState
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.state.AutobookShowingTimePostConnectionViewState
import com.evnovo.hometour.android.ui.showing.postconnection.card.view.state.ShowingTimePostConnectionViewState
import com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state.ShowingTimePreConnectionTourViewState
import com.evnovo.hometour.domain.model.ShowingStatus

fun ShowingStatus.getPreConnectionShowingAppointmentViewState(params: ShowingTimePreConnectionTourViewState.Params): ShowingTimePreConnectionTourViewState? {
    return ShowingTimePreConnectionTourViewState.create(this, params)
}

fun ShowingStatus.getAutobookShowingTimePostConnectionViewState(params: AutobookShowingTimePostConnectionViewState.Params): AutobookShowingTimePostConnectionViewState {
    return AutobookShowingTimePostConnectionViewState.create(this, params)
}

fun ShowingStatus.getShowingTimePostConnectionViewState(params: ShowingTimePostConnectionViewState.Params): ShowingTimePostConnectionViewState {
    return ShowingTimePostConnectionViewState.create(this, params)
}

/**
 * Unlike the other shortcuts, the receiver here is the Params itself and no ShowingStatus is
 * passed.
 */
fun ShowingTimeAvailabilityViewState.Params.getShowingAvailabilityViewState(): ShowingTimeAvailabilityViewState {
    return ShowingTimeAvailabilityViewState.create(this)
}
