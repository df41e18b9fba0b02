/*
 * Mutable state the cancel presenter writes: an error flag, a loading flag and the reasons to
 * show.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel

interface AppointmentCancelListViewState {
    var error: Boolean
    var loading: Boolean
    var reasons: List<AppointmentCancelReasonDomainModel>
}
