/*
 * Exposes the repository's auto-book status flow as a stream use case, passing the dispatcher to
 * StreamUseCase.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Streams the auto-book booking updates that arrive over the connection socket.
 */
class GetAutobookBookingStatusUseCase(
    dispatcher: CoroutineDispatcher,
    private val streamRepository: PreConnectionStreamRepository
) : StreamUseCase<Unit?, AutobookBookingStatusDomainModel>(dispatcher) {

    /**
     * Scope and params are unused. Errors from the repository flow are not wrapped here, unlike in
     * the Either-based status use cases.
     */
    override fun createStream(scope: CoroutineScope, params: Unit?): Flow<AutobookBookingStatusDomainModel> =
        streamRepository.streamAutobookStatus()
}
