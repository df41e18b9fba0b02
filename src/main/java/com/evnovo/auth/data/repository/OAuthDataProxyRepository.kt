/*
 * Builds an OAuthProxyConfig from two remote config string values. One is read as JSON, giving
 * header maps under "kongHeaders" and URL and path maps under "urlMap". The other is passed
 * through unchanged as the javascript. When the config string yields no JSON element, every map is
 * empty rather than causing a failure.
 */
package com.evnovo.auth.data.repository

import com.evnovo.auth.domain.model.OAuthProxyConfig
import com.evnovo.auth.domain.repository.OAuthProxyRepository
import com.evnovo.core.jvm.tools.util.getJsonObjectEntry
import com.evnovo.core.jvm.tools.util.getStringMapEntry
import com.evnovo.core.jvm.tools.util.toJsonElement
import com.evnovo.core.jvm.tools.util.toStringMap
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.Lazy
import kotlinx.serialization.json.JsonElement

class OAuthDataProxyRepository(
    private val lazyRemoteConfigClient: Lazy<FirebaseRemoteConfigClient>,
) : OAuthProxyRepository {

    /**
     * The client is fetched from the Dagger Lazy only on first use, so building this repository
     * does not create it.
     */
    private val remoteConfigRepo by lazy { lazyRemoteConfigClient.get() }

    private fun JsonElement.getProxyHeaders(): Map<String, Map<String, String>> {
        // A header entry whose value is not a string map becomes an empty map but keeps its key.
        return getJsonObjectEntry("kongHeaders")?.mapValues { e ->
            e.value.toStringMap() ?: mapOf()
        } ?: emptyMap()
    }

    private fun JsonElement.getProxyMap(key: String): Map<String, String> {
        return getJsonObjectEntry("urlMap")?.getStringMapEntry(key) ?: emptyMap()
    }

    override suspend fun getProxyConfig(): OAuthProxyConfig {
        val jsonConfig = remoteConfigRepo
            .awaitStringValue("oAuthKongProxyConfig")
            .toJsonElement()

        val js = remoteConfigRepo
            .awaitStringValue("oAuthKongProxyJs")

        return OAuthProxyConfig(
            requestHeaders = jsonConfig?.getProxyHeaders().orEmpty(),
            urlMap = jsonConfig?.getProxyMap("urls").orEmpty(),
            pathMap = jsonConfig?.getProxyMap("paths").orEmpty(),
            javascript = js,
        )
    }
}
