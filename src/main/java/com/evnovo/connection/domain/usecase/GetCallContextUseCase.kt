package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.FlowUseCase
import com.evnovo.core.jvm.tools.result.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Streams the call context (legacy or switchboard) of the current call; a failure of the stream
 * arrives once as Left.
 */
class GetCallContextUseCase(
    scope: CoroutineScope,
    private val streamRepository: PreConnectionStreamRepository
) : FlowUseCase<Unit?, Either<Throwable, CallContext>>(scope) {

    override fun createStream(params: Unit?): Flow<Either<Throwable, CallContext>> =
        streamRepository.streamCallContext()
            .map<CallContext, Either<Throwable, CallContext>> { Either.Right(it) }
            .catch { emit(Either.Left(it)) }
}
