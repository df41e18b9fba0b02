/*
 * Carries out the appointments card's navigation on Android: viewing all appointments deep-links
 * the given activity to the appointments list for the contact id fixed at construction.
 */
package com.evnovo.hometour.android.ui.appointments.card.navigation

import android.app.Activity
import com.evnovo.hometour.navigation.deepLinkToAppointmentsList
import com.evnovo.hometour.presentation.ui.appointments.card.navigation.AppointmentsCardNavigator

class AndroidAppointmentsCardNavigator(
    private val contactId: Long,
    private val activity: Activity
) : AppointmentsCardNavigator {
  override fun launchViewAllAppointments() = activity.deepLinkToAppointmentsList(
      contactId = contactId
  )
}
