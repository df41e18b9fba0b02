/*
 * Passes the see-more-availability result to the presenter and substitutes ResultCode.NONE for a
 * null code, so the presenter's handler never gets a null code.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.lib.jvm.navigation.ResultCode

class SeeMoreAvailabilityResultHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((ResultCode?, RescheduleResult?) -> Unit) {
    override fun invoke(code: ResultCode?, result: RescheduleResult?) {
        presenter.onSeeMoreAvailabilityResult(code ?: ResultCode.NONE, result)
    }
}
