/*
 * Books an enhanced showing by passing the booking model straight to the repository and returning
 * the tour it produces. The domain model itself is the parameter type, so no Params wrapper is
 * needed.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository

class EnhancedScheduleShowingUseCase(
    private val repository: HomeTourRepository
) : SuspendIOEitherThrowableUseCase<EnhancedShowingBookingDomainModel, HomeTourDomainModel>() {
    override suspend fun runThrowable(params: EnhancedShowingBookingDomainModel): HomeTourDomainModel {
        return repository.bookEnhancedShowing(params)
    }
}
