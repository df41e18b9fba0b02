/*
 * Callbacks for requesting a showing through ShowingTime. The click handler receives the chosen
 * time slot, the property identifiers and the property id. The result handler later receives the
 * outcome code.
 */
package com.evnovo.hometour.presentation.ui.showing.availability.view

import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.lib.jvm.navigation.ResultCode

interface ShowingTimeRequestAvailabilityCallbacks {
    fun onRequestThroughShowingTimeClicked(
        timeSlot: AvailabilityPerSlotDomainModel,
        propertyIdentifierDomainModel: ShowingPropertyIdentifierDomainModel,
        propertyId: String
    )
    /**
     * result is nullable, so implementations must handle an outcome that carries no RequestResult.
     */
    fun onRequestThroughShowingTimeResult(resultCode: ResultCode, result: RequestResult?)
}
