/*
 * Declares the actions the cancel presenter handles: going back, retrying the reason load and
 * submitting a chosen reason.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel

interface AppointmentCancelCallbacks {
    fun goBack()
    fun onRetry()
    fun onSubmit(reason: AppointmentCancelReasonDomainModel)
}
