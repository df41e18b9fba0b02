/*
 * Bridges the showing-time request result callback to the presenter and replaces a null result
 * code with ResultCode.NONE, so the presenter always receives a code.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.lib.jvm.navigation.ResultCode

class RequestThroughShowingTimeResultHandler(
    private val presenter: PreConnectionAppointmentPresenter,
) : ((ResultCode?, RequestResult?) -> Unit) {
    override fun invoke(code: ResultCode?, result: RequestResult?) {
        presenter.onRequestThroughShowingTimeResult(code ?: ResultCode.NONE, result)
    }
}
