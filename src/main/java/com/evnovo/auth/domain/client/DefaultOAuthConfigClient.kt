package com.evnovo.auth.domain.client

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.usecase.GetOAuthConfigUseCase
import com.evnovo.auth.domain.usecase.GetOAuthProxyConfigUseCase
import com.evnovo.core.jvm.tools.result.mapOnError

/**
 * Default implementation of [OAuthConfigClient].
 *
 * @property oAuthConfigUseCase will be used to get [OAuthConfig].
 * @property proxyConfigUseCase will be used to get [OAuthProxyConfig].
 */
internal class DefaultOAuthConfigClient(
    private val oAuthConfigUseCase: GetOAuthConfigUseCase,
    private val proxyConfigUseCase: GetOAuthProxyConfigUseCase,
) : OAuthConfigClient {

    /**
     * Delegates straight to the use case with no fallback, unlike the proxy config below.
     */
    override suspend fun getOAuthConfig(): OAuthConfig = oAuthConfigUseCase.execute(Unit)

    /**
     * Get remote config for proxy settings.
     * In case of error - fallback to the default [OAuthProxyConfig].
     *
     */
    override suspend fun getProxyRemoteConfig(): OAuthProxyConfig {
        // The use case takes Unit as its only argument; an error result is replaced by a
        // default-constructed OAuthProxyConfig.
        return proxyConfigUseCase.execute(Unit)
            .mapOnError(OAuthProxyConfig())
    }
}
