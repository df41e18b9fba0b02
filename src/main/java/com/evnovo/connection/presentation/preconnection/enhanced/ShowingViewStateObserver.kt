/*
 * Property delegate that forwards each real change of the showing status to the presenter's view
 * binder, choosing between the whole-screen showing state and the state of a single property item.
 * Equal assignments are vetoed in beforeChange, so afterChange runs only on an actual change.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShowingViewStateObserver(
        initialValue: ShowingAvailabilityViewStatus,
        private val presenter: PreConnectionAppointmentPresenter) : ObservableProperty<ShowingAvailabilityViewStatus>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: ShowingAvailabilityViewStatus,
                              newValue: ShowingAvailabilityViewStatus): Boolean {
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: ShowingAvailabilityViewStatus,
                             newValue: ShowingAvailabilityViewStatus) {
        // In autobook mode every status, including those the other branch drops, goes to the
        // whole-screen state.
        if (presenter.isAutobook()) {
            presenter.viewBinder.setShowingViewState(newValue)
        } else {
            when (newValue) {
                ShowingAvailabilityViewStatus.LOADING_AVAILABILITIES,
                ShowingAvailabilityViewStatus.TIME_OUT_AVAILABILITIES -> presenter.viewBinder.setShowingViewState(newValue)

                // These statuses target the item of latestPropertyId; with no property id they are
                // stored but never reach the view.
                ShowingAvailabilityViewStatus.LOADING_APPOINTMENT,
                ShowingAvailabilityViewStatus.ERROR_CANCEL_APPOINTMENT,
                ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT -> {
                    presenter.latestPropertyId?.let {
                        presenter.viewBinder.setShowingItemViewState(newValue, it)
                    }
                }

                // IDLE goes to the item when latestPropertyId is set and falls back to the
                // whole-screen state when it is null.
                ShowingAvailabilityViewStatus.IDLE -> {
                    presenter.latestPropertyId?.let {
                        presenter.viewBinder.setShowingItemViewState(newValue, it)
                    } ?: presenter.viewBinder.setShowingViewState(newValue)
                }
                else -> {}
            }
        }
    }
}
