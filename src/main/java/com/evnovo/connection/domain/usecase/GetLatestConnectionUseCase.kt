/*
 * Exposes the repository's latest standard pre-connection stream as a stream use case; the
 * dispatcher is handed to StreamUseCase, and the parameter is ignored, so callers may pass null or
 * Unit.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Streams the latest standard (legacy) pre-connection, a failure arriving as Left.
 */
class GetLatestConnectionUseCase(
    dispatcher: CoroutineDispatcher,
    private val streamRepository: PreConnectionStreamRepository
) : StreamUseCase<Unit?, Either<Failure.ThrowableFailure, PreConnectionDomainModel>>(dispatcher) {

    /**
     * Returns the repository's flow as it is: each emission, a Right model or a Left failure,
     * reaches the collector unchanged, and the scope goes unused.
     */
    override fun createStream(scope: CoroutineScope, params: Unit?): Flow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>> =
        streamRepository.getLatestConnection()
}
