/*
 * Declares the navigation that cancelling needs: submitting the chosen reason for one appointment,
 * or going back.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId

interface AppointmentCancelNavigator {

    fun submitReason(appointmentId: AppointmentId, reason: AppointmentCancelReasonDomainModel)

    fun goBack()

}
