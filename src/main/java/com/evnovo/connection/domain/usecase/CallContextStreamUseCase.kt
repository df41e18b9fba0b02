/*
 * Exposes the repository's call-context stream as a StreamUseCase that takes no parameters, and
 * passes the given dispatcher on to the base class.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CallContextStreamUseCase(flowOnDispatcher: CoroutineDispatcher, private val repo: PreConnectionStreamRepository): StreamUseCase<Unit, CallContext>(flowOnDispatcher = flowOnDispatcher){
    override fun createStream(
        scope: CoroutineScope,
        params: Unit
    ): Flow<CallContext> {
        // The scope argument is unused; each call returns the repository's flow as is, with no
        // mapping or filtering.
        return repo.streamCallContext()
    }
}
