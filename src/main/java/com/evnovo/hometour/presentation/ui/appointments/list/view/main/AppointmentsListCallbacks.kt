/*
 * Carries the reload action, which the presenter answers by refetching.
 */
package com.evnovo.hometour.presentation.ui.appointments.list.view.main

interface AppointmentsListCallbacks {
  fun onReloadClicked()
}
