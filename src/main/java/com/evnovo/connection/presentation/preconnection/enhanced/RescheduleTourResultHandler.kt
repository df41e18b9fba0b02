/*
 * Forwards the reschedule screen's result code and result to the presenter untouched, and unlike
 * the other result handlers it passes a null code on as null.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.lib.jvm.navigation.ResultCode

class RescheduleTourResultHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((ResultCode?, RescheduleResult?) -> Unit) {
    override fun invoke(code: ResultCode?, result: RescheduleResult?) {
        presenter.onRescheduleAppointmentResult(code, result)
    }
}
