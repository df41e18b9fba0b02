/*
 * Click handlers for a home tour's call-to-action buttons, each given the tour the clicked button
 * belongs to.
 */
package com.evnovo.hometour.presentation.ui.shared.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel

interface HomeTourCtaCallbacks {
    fun onAddToCalendarClicked(homeTour: HomeTourDomainModel)
    fun onEmailClicked(homeTour: HomeTourDomainModel)
    fun onCallClicked(homeTour: HomeTourDomainModel)
    fun onEditClicked(homeTour: HomeTourDomainModel)
}
