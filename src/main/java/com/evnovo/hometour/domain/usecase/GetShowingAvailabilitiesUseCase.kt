/*
 * Wraps the repository lookup of showing availability slots in a suspending use case keyed by a
 * request model.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository

/**
 * Names the result type: a list holding the response models the repository returns.
 */
typealias AvailabilityResponse = List<ShowingAvailabilityResponseDomainModel>

/**
 * Retrieves the availabilities for scheduling a showing
 */
class GetShowingAvailabilitiesUseCase(
    private val repository: HomeTourRepository
) : SuspendIOEitherThrowableUseCase<ShowingAvailabilityRequestDomainModel, AvailabilityResponse>() {

    // Any exception from the repository leaves this method unchanged, and an empty list is
    // returned as it is.
    override suspend fun runThrowable(params: ShowingAvailabilityRequestDomainModel): AvailabilityResponse {
        return repository.getShowingAvailabilities(params)
    }
}
