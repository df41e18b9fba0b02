/*
 * Declares loader, idle and snackbar view calls for appointment updates, each with an empty
 * default body, so implementers override only those they use.
 */
package com.evnovo.hometour.presentation.ui.card.view

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentUpdateType

interface AppointmentUpdateViewBinder{

    fun setIdle() {

    }

    /**
     * Card-scoped variants take an AppointmentId to name one appointment's card.
     */
    fun setCardIdle(appointmentId: AppointmentId) {

    }

    fun showLoader() {

    }


    fun showCardLoader(appointmentId: AppointmentId) {

    }

    fun showSnackbar(updateType: AppointmentUpdateType) {

    }

    fun showErrorSnackbar(updateType: AppointmentUpdateType) {

    }
}
