/*
 * Declares what the list presenter needs from its view beyond the shared update operations:
 * binding the filtered tours and showing an error state.
 */
package com.evnovo.hometour.presentation.ui.appointments.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.card.view.AppointmentUpdateViewBinder

interface AppointmentListViewBinder : AppointmentUpdateViewBinder, ViewLifecycle {
  fun bindData(list: List<HomeTourDomainModel>)
  fun showError()
}
