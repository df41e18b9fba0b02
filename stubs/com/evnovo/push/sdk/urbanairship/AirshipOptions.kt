// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// maps the push SDK's options to Airship's.
package com.evnovo.push.sdk.urbanairship

import com.evnovo.push.sdk.api.PushConfigOptions
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushProvider

fun PushConfigOptions.toAirshipOptions(pushProvider: PushProvider) =
    AirshipConfigOptions(serviceConfig.appKey, serviceConfig.appSecret, serviceConfig.inProduction, pushProvider)
