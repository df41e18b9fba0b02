package com.evnovo.app.core.data.network.interceptor.urlreplacer

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer.Endpoint
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Dynamic URL replacer created from the environment sdk.
 */
class EnvDynamicUrlReplacer(
    private val hostProviderMap: Map<String, suspend () -> Endpoint>,
) : DynamicUrlReplacer {

    companion object {
        /**
         * Converts an sdk endpoint config to an [Endpoint].
         */
        private fun EnvironmentSdkEndpointConfig.toEndpoint() = Endpoint(
            url = url,
            headers = headers,
        )

        /**
         * Creates EnvDynamicUrlReplacer given EnvironmentSdkClient.
         * Flow of environment state is taken and converted to url replacement map.
         */
        fun create(
            origApiHost: String,
            origGraphQLHost: String,
            envSdkClient: EnvironmentSdkClient,
        ): EnvDynamicUrlReplacer =
            EnvDynamicUrlReplacer(
                mapOf(
                    origApiHost to suspend { envSdkClient.streamEnvironment().first().apiEndpoint.toEndpoint() },
                    origGraphQLHost to suspend { envSdkClient.streamEnvironment().first().graphQLEndpoint.toEndpoint() },
                ),
            )

    }

    /**
     * Tries to find provided endpoint given original URL.
     */
    private fun String.findProvidedEndpoint(): Endpoint? {
        // An origUrl that cannot be parsed yields null, meaning no replacement.
        val url = this.toHttpUrlOrNull()
        return url?.run {
            // Blocks the calling thread until the provider returns, for example while waiting for
            // the first environment emission.
            runBlocking {
                // Only hosts are compared, so scheme, port and path on both sides are ignored, and
                // a key that does not parse as a URL never matches. If two keys share a host, the
                // first in map order wins.
                hostProviderMap.filterKeys { it.toHttpUrlOrNull()?.host == this@run.host }.values.firstOrNull()?.invoke()
            }
        }
    }

    override fun replaceWithEndpoint(origUrl: String): Endpoint? = origUrl.findProvidedEndpoint()

}
