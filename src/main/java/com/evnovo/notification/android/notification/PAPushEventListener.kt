/*
 * Reacts to push SDK events by tracking analytics and reporting each received push to the backend.
 * Opening a push only tracks an analytics event. Receiving one tracks an event, wraps the JSON
 * payload with the app and OS versions, and registers it under the current user id.
 */
package com.evnovo.notification.android.notification

import com.evnovo.logging.jvm.Logger
import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker
import com.evnovo.notification.domain.model.PushReceivedModel
import com.evnovo.notification.domain.model.PushVersionInfo
import com.evnovo.notification.domain.usecase.RegisterPushReceivedUseCase
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushEventListener
import com.evnovo.push.sdk.api.getJsonPayload
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * userId is a Provider, and get() is called once per received push, so the id is the one current
 * at that moment.
 */
class PAPushEventListener(
    private val userId: Provider<Long>,
    private val pushVersionInfo: PushVersionInfo,
    private val registerPushReceivedUseCase: RegisterPushReceivedUseCase,
    private val analytics: NotificationAnalyticsTracker
) : PushEventListener {

    override fun onPushOpened(
        listener: IncomingPushListener<*>?,
        data: Map<String, String>
    ) {
        analytics.trackPushOpenedEvent()
    }

    override fun onPushReceived(
        listener: IncomingPushListener<*>?,
        data: Map<String, String>
    ) {
        // Analytics is tracked before the report, so the event is recorded even when registration
        // fails.
        analytics.trackPushReceivedEvent()
        // A missing JSON payload is still reported, as an empty string.
        val payload: String = data.getJsonPayload() ?: ""
        val pushReceivedModel = PushReceivedModel(
            appVersion = pushVersionInfo.appVersion,
            osVersion = pushVersionInfo.osVersion,
            jsonPayload = payload
        )
        // Blocks the calling thread until the reception has been reported; failures are only logged
        runBlocking {
            val result = registerPushReceivedUseCase.execute(
                RegisterPushReceivedUseCase.Params(
                    agentId = userId.get(),
                    data = pushReceivedModel
                )
            )
            // Only the failure side of the result is handled, by logging its exception. A success
            // is ignored.
            result.either({ Logger.e(it.exception) })
        }
    }
}
