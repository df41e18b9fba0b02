/*
 * Presents a list of selectable reschedule times and passes the user's decision to the navigator.
 * On create it copies the available times and the current time from Params into the view state. OK
 * sends the chosen time back with a SUCCESS result code, while cancel dismisses with no result.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentSetTimeNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import dagger.Lazy

class AppointmentSetTimePresenter(
        private val viewState: Lazy<AppointmentSetTimeListViewState>,
        private val navigator: AppointmentSetTimeNavigator,
        private val params: Params
): BasePresenter(), AppointmentSetTimeCallbacks {


    override fun onCreate() {
        super.onCreate()

        // Dagger's Lazy.get() creates the view state on the first call and returns that same
        // instance afterwards.
        viewState.get().apply {
            times = (params.availableTimes)
            selectedTime = (params.currentTime)
        }

    }

    override fun onCancelPressed() {
        navigator.dismiss()
    }

    override fun onOKPressed(time: AppointmentRescheduleTimeDomainModel) {
        if (time != null) {
            navigator.setResult(ResultCode.SUCCESS, time)
        }
    }

    /**
     * currentTime is nullable and is copied into selectedTime unchanged, so the view may start
     * with nothing selected.
     */
    data class Params(val currentTime: AppointmentRescheduleTimeDomainModel?, val availableTimes: List<AppointmentRescheduleTimeDomainModel>)

}
