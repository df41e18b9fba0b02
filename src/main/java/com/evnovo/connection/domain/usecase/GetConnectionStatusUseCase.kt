/*
 * Adapts the repository's connection status flow to the Either form that FlowUseCase consumers
 * expect, passing the scope to the base class.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.FlowUseCase
import com.evnovo.core.jvm.tools.result.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Streams the connection status updates of the current call; a failure of the stream arrives once
 * as Left.
 */
class GetConnectionStatusUseCase(
    private val repo: PreConnectionStreamRepository,
    scope: CoroutineScope
) : FlowUseCase<Unit?, Either<Throwable, ConnectionStatusDomainModel>>(scope) {

    /**
     * The explicit type arguments widen each item to Either, so catch can emit a Left into the
     * same flow. catch sees only upstream errors, and the flow completes after emitting that Left.
     */
    override fun createStream(params: Unit?): Flow<Either<Throwable, ConnectionStatusDomainModel>> =
        repo.streamConnectionStatus()
            .map<ConnectionStatusDomainModel, Either<Throwable, ConnectionStatusDomainModel>> { Either.Right(it) }
            .catch { emit(Either.Left(it)) }
}
