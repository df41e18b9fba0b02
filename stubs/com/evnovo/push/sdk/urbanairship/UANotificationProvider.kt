// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// builds notifications through the push SDK's NotificationProvider.
package com.evnovo.push.sdk.urbanairship

import android.content.Context
import androidx.core.app.NotificationCompat
import com.evnovo.push.sdk.api.NotificationBuilderArguments
import com.evnovo.push.sdk.api.NotificationProvider
import com.urbanairship.AirshipConfigOptions

class UANotificationProvider(
    private val context: Context,
    private val airshipOptions: AirshipConfigOptions,
    private val apiNotificationProvider: NotificationProvider
) {

    suspend fun extendBuilder(builder: NotificationCompat.Builder, args: NotificationBuilderArguments): NotificationCompat.Builder =
        apiNotificationProvider.extendBuilder(context, builder, args)
}
