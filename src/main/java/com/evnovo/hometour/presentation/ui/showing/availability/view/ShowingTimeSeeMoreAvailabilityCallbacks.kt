/*
 * Callbacks for opening the full availability list of a ShowingTime property. The click handler
 * gets the tour and its property identifiers, and the result handler later receives the outcome.
 */
package com.evnovo.hometour.presentation.ui.showing.availability.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.lib.jvm.navigation.ResultCode

interface ShowingTimeSeeMoreAvailabilityCallbacks {
    fun onSeeMoreAvailabilityClicked(
        homeTour: HomeTourDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String
    )
    /**
     * result is nullable, so implementations must handle a ResultCode that arrives without a
     * RescheduleResult.
     */
    fun onSeeMoreAvailabilityResult(resultCode: ResultCode, result: RescheduleResult?)
}
