/*
 * Exposes the proxy repository as a use case that takes no input and returns the proxy
 * configuration.
 */
package com.evnovo.auth.domain.usecase

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.repository.OAuthProxyRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class GetOAuthProxyConfigUseCase(
    private val repo: OAuthProxyRepository
) : SuspendIOEitherThrowableUseCase<Unit, OAuthProxyConfig>() {

    /**
     * Returns the repository result directly; any exception passes up uncaught to the base class.
     */
    override suspend fun runThrowable(params: Unit): OAuthProxyConfig {
        return repo.getProxyConfig()
    }
}
