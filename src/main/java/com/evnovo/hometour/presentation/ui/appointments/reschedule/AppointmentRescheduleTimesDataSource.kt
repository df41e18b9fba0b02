/*
 * Fetches reschedule times with GetAppointmentRescheduleTimesUseCase, taking its Params, through
 * BaseSingleDataSource and fans each event out to registered Callbacks. Start of execution is
 * relayed as onLoad, a result list as onData and a failure as onError. onCreate begins listening
 * to the base source with this object as observer, and onDestroy stops listening.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseSingleDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.SingleObserverCallbacks
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.usecase.GetAppointmentRescheduleTimesUseCase

class AppointmentRescheduleTimesDataSource(
        useCase: GetAppointmentRescheduleTimesUseCase
) : BaseSingleDataSource<List<AppointmentRescheduleTimeDomainModel>, GetAppointmentRescheduleTimesUseCase.Params>(useCase),
        SingleObserverCallbacks<List<AppointmentRescheduleTimeDomainModel>>, ViewLifecycle {

    override fun onCreate() {
        listen(this, true)
    }

    override fun onDestroy() {
        stopListening()
    }

    /**
     * No-op defaults let an implementer override only the events it handles.
     */
    interface Callbacks {
        fun onData(list: List<AppointmentRescheduleTimeDomainModel>) = Unit
        fun onError(error: Throwable?) = Unit
        fun onLoad() = Unit
    }

    /**
     * Set semantics: duplicate registrations are ignored, and the Boolean returned by register or
     * unregister reports whether the set changed.
     */
    private val callbackRegistry: MutableSet<Callbacks> = mutableSetOf()

    /**
     * The error is printed, then forwarded to every callback.
     */
    override fun onSingleError(error: Throwable) {
        error.printStackTrace()
        callbackRegistry.forEach {
            it.onError(error)
        }
    }

    override fun onSingleExecute() {
        callbackRegistry.forEach {
            it.onLoad()
        }
    }

    override fun onSingleSuccess(result: List<AppointmentRescheduleTimeDomainModel>) {
        callbackRegistry.forEach {
            it.onData(result)
        }
    }

    fun registerCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.add(callbacks)

    fun unregisterCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.remove(callbacks)

}
