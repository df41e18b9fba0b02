package com.evnovo.hometour.presentation.ui.appointments.list.view.main

import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

/** ViewHolder callbacks. */
interface AppointmentListItemCallbacks : HomeTourCtaCallbacks {

    /** Item has been clicked, or tapped. */
    fun onPropertyClicked(property: HomeTourPropertyDomainModel)
}
