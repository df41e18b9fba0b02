/*
 * Lets the time picker return a result code with the selected time, or close with no result.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.lib.jvm.navigation.ResultCode

interface AppointmentSetTimeNavigator {

    fun setResult(resultCode: ResultCode, selectedTime: AppointmentRescheduleTimeDomainModel)

    fun dismiss()

}
