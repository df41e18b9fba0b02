/*
 * Fetches the message-to-Fub deeplink configuration from ConnectionRepository as a suspend use
 * case that takes no input. The dispatcher defaults to Dispatchers.IO and is passed to
 * SuspendUseCase, while run just returns the repository result.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.MessageToFubConfigDomainModel
import com.evnovo.connection.domain.repository.ConnectionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetStandardConnectionMessageToFubConfigUseCase(
    private val repo: ConnectionRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, MessageToFubConfigDomainModel>(dispatcher) {
    override suspend fun run(params: Unit): MessageToFubConfigDomainModel {
        return repo.fetchMessageToFubDeeplinkConfig()
    }
}
