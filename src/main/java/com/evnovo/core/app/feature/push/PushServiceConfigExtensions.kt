/*
 * Maps environment settings to the push service config, copying the app key, secret and production
 * flag.
 */
package com.evnovo.core.app.feature.push

import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel
import com.evnovo.push.sdk.api.PushServiceConfig

fun EnvironmentSdkModel.toPushServiceConfig(): PushServiceConfig =
    PushServiceConfig(
        appKey = uaAppKey,
        appSecret = uaAppSecret,
        inProduction = uaIsProd
    )
