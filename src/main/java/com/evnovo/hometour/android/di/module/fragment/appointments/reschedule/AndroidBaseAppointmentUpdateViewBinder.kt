package com.evnovo.hometour.android.di.module.fragment.appointments.reschedule

import android.view.View

import com.evnovo.hometour.android.ui.shared.view.showErrorSnackbar
import com.evnovo.hometour.android.ui.shared.view.showSnackbar
import com.evnovo.hometour.domain.model.AppointmentUpdateType
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRetryCallbacks
import com.evnovo.hometour.presentation.ui.card.view.AppointmentUpdateViewBinder

import dagger.Lazy

/**
 * The base implementation of the AppointmentUpdateViewBinder
 */
abstract class AndroidBaseAppointmentUpdateViewBinder constructor(
    open val retryCallbacks: Lazy<AppointmentRetryCallbacks>,
) : AppointmentUpdateViewBinder {

    /**
     * This is the host view for both snackbars, and subclasses supply it.
     */
    abstract var vw: View

    /**
     * Show the snackbar with retry
     *
     * @param updateType The [AppointmentUpdateType] describing the action
     */
    override fun showErrorSnackbar(
        updateType: AppointmentUpdateType
    ) {
        // Leave the busy state before offering a retry.
        setIdle()
        // The retry action carries the same update type back, so the matching operation is
        // retried.
        vw.showErrorSnackbar(updateType) { onRetrySelected(updateType) }
    }

    /**
     * Show the snackbar
     *
     * @param updateType The [AppointmentUpdateType] describing the action
     */
    override fun showSnackbar(
        updateType: AppointmentUpdateType
    ) {
        vw.showSnackbar(updateType = updateType)
    }

    /**
     * Handle a retry action and route to the callback handler
     *
     * @param updateType The [AppointmentUpdateType] describing the action
     */
    private fun onRetrySelected(
        updateType: AppointmentUpdateType
    ) {
        // Only CANCEL retries a cancellation, and every other update type retries as a reschedule.
        // The retry callbacks are resolved only when a retry is selected.
        if(updateType == AppointmentUpdateType.CANCEL) retryCallbacks.get().onTryAgainCancel()
        else retryCallbacks.get().onTryAgainReschedule()
    }

}
