/*
 * Folds appointment load events into the appointments view state. Every other mutation leaves the
 * state unchanged.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.hasShowingContent
import com.evnovo.contact.presentation.viewstate.ContactDetailAppointmentsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

class AppointmentsReducer {

    fun reduce(
        previousState: ContactDetailAppointmentsViewState,
        mutation: ContactDetailMutation
    ): ContactDetailAppointmentsViewState {
        return when (mutation) {
            is ContactDetailMutation.ContactAppointmentData -> {
                when (val data = mutation.data) {
                    is AppointmentsLoadEvent.Error -> {
                        // Only the status changes, so any previously loaded list stays in the
                        // state while the error is shown.
                        previousState.copy(
                            viewStatus = ViewStatus.ERROR
                        )
                    }
                    is AppointmentsLoadEvent.InProgress -> {
                        previousState.copy(
                            viewStatus = ViewStatus.LOADING
                        )
                    }
                    is AppointmentsLoadEvent.Success -> {
                        // The full list is stored, but showViewAll counts only the items that have
                        // showing content. For example, 3 such items out of 5 gives 3 > 2, which
                        // is true. Exactly 2 such items gives false.
                        previousState.copy(
                            viewStatus = ViewStatus.IDLE,
                            contactId = data.contactId,
                            data = data.appointmentList,
                            showViewAll = data.appointmentList.filter { it.hasShowingContent }.size > MAX_ITEMS_DISPLAYED
                        )
                    }
                }
            }
            else -> previousState
        }
    }

    companion object {
        /**
         * This is the number of items shown before the view-all option is needed. showViewAll is
         * set only when the count of items with showing content is strictly greater than this.
         */
        const val MAX_ITEMS_DISPLAYED = 2
    }
}
