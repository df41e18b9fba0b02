/*
 * Chooses between two repository booking calls based on whether the request already carries an
 * appointment id, and returns the resulting home tour model either way.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.domain.repository.HomeTourRepository

/**
 * Books the showing, or books and updates it
 * when the request already has an appointment id.
 */
class ScheduleShowingUseCase(
    private val repository: HomeTourRepository
) :
    SuspendIOEitherThrowableUseCase<ShowingBookingRequestDomainModel, HomeTourDomainModel>() {

    override suspend fun runThrowable(params: ShowingBookingRequestDomainModel): HomeTourDomainModel {
        // isPresent decides the branch. A request without an id is a first booking, while one with
        // an id goes through bookAndUpdateShowing, so bookShowing is not called for an appointment
        // that already exists.
        return if (!params.appointmentId.isPresent()) {
            repository.bookShowing(params)
        } else {
            repository.bookAndUpdateShowing(params)
        }
    }
}
