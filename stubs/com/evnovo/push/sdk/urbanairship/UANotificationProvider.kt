// Stand-in for the app's Urban Airship glue (com.evnovo.push.sdk.urbanairship, absent; Airship is not served):
// builds notifications through the push SDK's NotificationProvider, and posts them as Airship does: the app's
// provider decides whether a push is shown (onIncomingPush) and its id (getNextId), and extends the builder.
package com.evnovo.push.sdk.urbanairship

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evnovo.push.sdk.api.KEY_PAYLOAD
import com.evnovo.push.sdk.api.NotificationBuilderArguments
import com.evnovo.push.sdk.api.NotificationProvider
import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushResultAction
import com.urbanairship.AirshipConfigOptions
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking

class UANotificationProvider(
    private val context: Context,
    private val airshipOptions: AirshipConfigOptions,
    private val apiNotificationProvider: NotificationProvider
) {

    suspend fun extendBuilder(builder: NotificationCompat.Builder, args: NotificationBuilderArguments): NotificationCompat.Builder =
        apiNotificationProvider.extendBuilder(context, builder, args)

    fun createChannels(channels: Set<PushChannel>) = channels.forEach {
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(it.id, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(it.name).build())
    }

    /** Posts the notification of a received push (Airship's alert and title keys), unless the app cancels it. */
    fun post(data: Map<String, String>) = runBlocking {
        val payload = data[KEY_PAYLOAD] ?: return@runBlocking
        if (apiNotificationProvider.onIncomingPush(context, payload) != PushResultAction.DefaultResult) return@runBlocking
        val id = apiNotificationProvider.getNextId(context, payload) ?: ids.incrementAndGet()
        val builder = extendBuilder(NotificationCompat.Builder(context, DEFAULT_CHANNEL),
            NotificationBuilderArguments(payload, data[TITLE], data[ALERT], id))
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    private companion object {
        const val DEFAULT_CHANNEL = "com.urbanairship.default"
        const val ALERT = "com.urbanairship.push.ALERT"
        const val TITLE = "com.urbanairship.title"
        val ids = AtomicInteger(1000)
    }
}
