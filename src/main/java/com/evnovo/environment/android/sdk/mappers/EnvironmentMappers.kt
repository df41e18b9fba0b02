/*
 * Converts generated environment configuration types into the SDK's API models. A JSON string is
 * deserialized into EnvironmentModel entries, and each entry becomes an EnvironmentSdkModel paired
 * with its isDefault flag. Endpoint configs become EnvironmentSdkEndpointConfig.
 */
package com.evnovo.environment.android.sdk.mappers

import com.evnovo.environment.sdk.api.model.EnvironmentSdkEndpointConfig
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.tools.codegen.environment.runtime.model.EnvironmentApiConfig
import com.evnovo.tools.codegen.environment.runtime.model.EnvironmentModel
import com.evnovo.tools.codegen.environment.runtime.model.deserializeToEnvironmentModelList

public fun String.envConfigJsonToMap(): Map<EnvironmentSdkModel, Boolean> {
    // When two entries map to equal EnvironmentSdkModel keys, associate keeps the later pair, so
    // the later isDefault wins. Map order follows the JSON list because associate returns a
    // LinkedHashMap.
    return deserializeToEnvironmentModelList(this).associate { envConfig ->
        Pair(envConfig.toApiModel(), envConfig.isDefault)
    }
}

public fun EnvironmentModel.toApiModel(): EnvironmentSdkModel {
    // If pushConfig is missing, the push fields fall back to non-prod with an empty app key and
    // secret.
    return EnvironmentSdkModel(
        name = config.name,
        isHidden = config.isHidden,
        zillowWebDomain = config.zillowWeb,
        evnoVoWebDomain = config.paWeb,
        oAuthSsoDomain = config.oAuthSSO,
        apiEndpoint = config.apiConfig.toSdkEndpointConfig(),
        graphQLEndpoint = config.graphQlConfig.toSdkEndpointConfig(),
        uaIsProd = config.pushConfig?.isProd ?: false,
        uaAppKey = config.pushConfig?.appKey ?: "",
        uaAppSecret = config.pushConfig?.appSecret ?: "",
        zhlSettingsEndpoint = config.zhlSettingsConfig.toSdkEndpointConfig(),
        pubNubSubscribeKey = config.pubNubSubscribeKey,
        splitIoKey = config.splitIoKey
    )
}

public fun EnvironmentApiConfig.toSdkEndpointConfig(): EnvironmentSdkEndpointConfig {
    return EnvironmentSdkEndpointConfig(
        url = url,
        headers = headers
    )
}
