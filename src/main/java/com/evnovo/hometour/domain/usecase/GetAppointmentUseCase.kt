/*
 * Exposes one appointment as a coroutine Flow by converting the repository's reactive-streams
 * publisher with asFlow, so collectors see each emission that publisher makes for the given id.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

class GetAppointmentUseCase(
    private val repo: HomeTourRepository,
    dispatcher: CoroutineDispatcher
) : StreamUseCase<AppointmentId, HomeTourDomainModel>(dispatcher) {
    override fun createStream(scope: CoroutineScope, params: AppointmentId): Flow<HomeTourDomainModel> {
        // asFlow requests items from the publisher as the collector consumes them, and cancelling
        // the collecting coroutine cancels the subscription.
        return repo.getHomeTour(params).asFlow()
    }
}
