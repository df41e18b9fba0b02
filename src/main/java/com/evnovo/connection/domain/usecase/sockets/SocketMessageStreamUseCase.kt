/*
 * Exposes the repository's stream of socket messages as a use case that takes no input, and hands
 * the given dispatcher to the StreamUseCase base.
 */
package com.evnovo.connection.domain.usecase.sockets

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stream of socket events.
 *
 * @param repo Repository.
 */
class SocketMessageStreamUseCase constructor(
    flowOnDispatcher: CoroutineDispatcher,
    private val repo: PreConnectionStreamRepository
) : StreamUseCase<Unit, SocketDomainModel>(flowOnDispatcher) {

    /**
     * The scope and the Unit params are ignored, and each call returns the repository's flow as
     * is, with no operators added here.
     */
    override fun createStream(scope: CoroutineScope, params: Unit): Flow<SocketDomainModel> {
        return repo.streamSocketMessages()
    }
}
