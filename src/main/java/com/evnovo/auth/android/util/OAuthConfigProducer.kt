/*
 * Turns each environment emitted by the environment SDK into OAuth endpoint settings, then into
 * complete OAuth configurations. The endpoint flow builds https URLs from the environment's SSO
 * domain and the configured paths. Both config flows map that endpoint flow and pair it with
 * client configs built from Params. The two config flows differ only in the client id given to the
 * primary client.
 */
package com.evnovo.auth.android.util

import android.net.Uri
import com.evnovo.auth.domain.model.OAuthClientConfig
import com.evnovo.auth.domain.model.OAuthClientType
import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthEndpointConfig
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OAuthConfigProducer(
    private val params: Params,
    envClient: EnvironmentSdkClient,
) {
    data class Params(
        val authPath: String,
        val tokenPath: String,
        val redirectUri: String,
        val clientIdStandard: String,
        val clientIdImpersonation: String,
        val clientIdTest: String,
    )

    /**
     * The stream is requested once, at construction; the flows below only wrap it with map, so no
     * mapping runs until one of them is collected.
     */
    private val envFlow: Flow<EnvironmentSdkModel> = envClient.streamEnvironment()

    /**
     * Auth and exchange endpoints are built from the SSO domain, while the proxy endpoint and
     * redirect URI are passed through unchanged.
     */
    val endpointConfigFlow: Flow<OAuthEndpointConfig> =
        envFlow.map { environment ->
            OAuthEndpointConfig(
                authEndpoint = createUrl(environment.oAuthSsoDomain, params.authPath),
                exchangeEndpoint = createUrl(environment.oAuthSsoDomain, params.tokenPath),
                zillowDomain = environment.zillowWebDomain,
                paAuthProxyEndpoint = environment.apiEndpoint.url,
                redirectUri = params.redirectUri
            )
        }

    val defaultMainConfigFlow: Flow<OAuthConfig> =
        endpointConfigFlow.map { config ->
            OAuthConfig(
                clientConfigs = mapOf(
                    OAuthClientType.PRIMARY to standardClientConfig,
                    OAuthClientType.IMPERSONATION to impersonationClientConfig,
                ),
                endpointConfig = config,
            )
        }

    // Same as the default config, but the primary client uses the test client id.
    val shortLivedMainConfigFlow: Flow<OAuthConfig> =
        endpointConfigFlow.map { config ->
            OAuthConfig(
                clientConfigs = mapOf(
                    OAuthClientType.PRIMARY to testClientConfig,
                    OAuthClientType.IMPERSONATION to impersonationClientConfig,
                ),
                endpointConfig = config,
            )
        }

    private fun createUrl(domain: String, path: String? = null): String {
        return Uri
            .Builder()
            .scheme("https")
            .authority(domain)
            .run { if (path != null) encodedPath(path) else this }
            .build()
            .toString()
    }

    /**
     * Each of these getters builds a new config object on every access rather than caching one.
     */
    private val standardClientConfig: OAuthClientConfig get() =
        OAuthClientConfig(
            type = OAuthClientType.PRIMARY,
            clientId = params.clientIdStandard
        )

    private val testClientConfig: OAuthClientConfig get() =
        OAuthClientConfig(
            type = OAuthClientType.PRIMARY,
            clientId = params.clientIdTest
        )

    val impersonationClientConfig: OAuthClientConfig get() =
        OAuthClientConfig(
            type = OAuthClientType.IMPERSONATION,
            clientId = params.clientIdImpersonation
        )
}
