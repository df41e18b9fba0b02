/*
 * Wraps the OAuth configuration repository as a use case that takes no input and runs on the given
 * dispatcher, which is IO unless the caller passes another.
 */
package com.evnovo.auth.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.repository.OAuthConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for getting OAuth configuration
 */
class GetOAuthConfigUseCase(
    private val repo: OAuthConfigRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, OAuthConfig>(dispatcher) {

    /**
     * Forwards straight to the repository; nothing is caught here, so any exception passes up to
     * the base class.
     */
    override suspend fun run(params: Unit): OAuthConfig {
        return repo.getConfig()
    }
}
