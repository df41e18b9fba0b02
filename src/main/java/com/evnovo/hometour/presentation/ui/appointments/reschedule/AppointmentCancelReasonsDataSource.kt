/*
 * Runs GetAppointmentCancelReasonsUseCase through BaseSingleDataSource with an optional String
 * parameter and fans its events out to registered Callbacks. Start of execution is relayed as
 * onLoad, a result list as onData and a failure as onError. onCreate begins listening to the base
 * source with this object as the observer, and onDestroy stops it.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseSingleDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.SingleObserverCallbacks
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.usecase.GetAppointmentCancelReasonsUseCase

class AppointmentCancelReasonsDataSource(
        useCase: GetAppointmentCancelReasonsUseCase
) : BaseSingleDataSource<List<AppointmentCancelReasonDomainModel>, String?>(useCase),
        SingleObserverCallbacks<List<AppointmentCancelReasonDomainModel>>, ViewLifecycle {

    override fun onCreate() {
        listen(this, true)
    }

    override fun onDestroy() {
        stopListening()
    }

    /**
     * Each method defaults to doing nothing, so an implementer overrides only the events it needs.
     */
    interface Callbacks {
        fun onData(list: List<AppointmentCancelReasonDomainModel>) = Unit
        fun onError(error: Throwable?) = Unit
        fun onLoad() = Unit
    }

    /**
     * A set, so registering the same callback twice keeps one entry and notifies it once per
     * event; add and remove return whether the set changed.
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

    override fun onSingleSuccess(result: List<AppointmentCancelReasonDomainModel>) {
        callbackRegistry.forEach {
            it.onData(result)
        }
    }

    fun registerCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.add(callbacks)

    fun unregisterCallbacks(callbacks: Callbacks): Boolean =
            callbackRegistry.remove(callbacks)

}
