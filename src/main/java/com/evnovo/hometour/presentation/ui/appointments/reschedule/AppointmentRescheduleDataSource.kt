/*
 * Runs RescheduleAppointmentUseCase as a completable through BaseCompletableDataSource and relays
 * its start, completion and failure to registered Callbacks. onCreate begins listening to the base
 * source and onDestroy stops it. No appointment id is passed when relaying, so each callback
 * receives the AppointmentId(null, null) default rather than the id being rescheduled.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseCompletableDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.CompletableObserverCallbacks
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.usecase.RescheduleAppointmentUseCase

class AppointmentRescheduleDataSource(
        useCase: RescheduleAppointmentUseCase,
) : BaseCompletableDataSource<RescheduleAppointmentUseCase.Params>(useCase),
    CompletableObserverCallbacks, ViewLifecycle {

    override fun onCreate() {
        listen(this, true)
    }

    override fun onDestroy() {
        stopListening()
    }

    /**
     * All three methods default to no-ops and to an appointment id built from two nulls, so
     * implementers override only what they use.
     */
    interface Callbacks {
        fun onRescheduleLoad(appointmentId: AppointmentId = AppointmentId(null, null)) = Unit
        fun onRescheduleError(error: Throwable?, appointmentId: AppointmentId = AppointmentId(null, null)) = Unit
        fun onRescheduleComplete(appointmentId: AppointmentId = AppointmentId(null, null)) = Unit
    }

    /**
     * Held in a set, so a callback registered twice is notified once per event, and one unregister
     * removes it fully.
     */
    private val callbackRegistry: MutableSet<Callbacks> = mutableSetOf()

    override fun onCompletableError(error: Throwable) {
        error?.printStackTrace()
        callbackRegistry.forEach {
            it.onRescheduleError(error)
        }
    }

    override fun onCompletableExecute() {
        callbackRegistry.forEach {
            it.onRescheduleLoad()
        }
    }

    override fun onCompletableComplete() {
        callbackRegistry.forEach {
            it.onRescheduleComplete()
        }
    }

    fun registerCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.add(callbacks)

    fun unregisterCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.remove(callbacks)

}
