// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core, not served):
// com.urbanairship.AirshipConfigOptions, the options the app hands to Airship. It only carries them.
package com.urbanairship

import com.urbanairship.push.PushProvider

class AirshipConfigOptions(
    val appKey: String,
    val appSecret: String,
    val inProduction: Boolean,
    val customPushProvider: PushProvider?
)
