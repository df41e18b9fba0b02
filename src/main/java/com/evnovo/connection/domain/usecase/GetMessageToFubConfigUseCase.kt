package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import com.evnovo.connection.domain.repository.ConnectionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads the deep link configuration for messaging the buyer in Follow Up Boss.
 */
class GetMessageToFubConfigUseCase(
    private val repo: ConnectionRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(params: Unit): MessageToFubConfigDomainModel = withContext(dispatcher) {
        repo.fetchMessageToFubDeeplinkConfig()
    }
}
