/*
 * Decides what happens to each incoming connection-campaign push: whether it is shown, cancelled,
 * or cancelled together with any pre-connection notification, which screen a tap opens, and which
 * notification id it uses. onIncomingPush runs onPush in a fixed order: appointments first, then
 * post-connection and home-tour pushes by thread, then pre-connection pushes split into
 * switchboard and legacy kinds. Each kind acknowledges the push to the client, then offers it to
 * the callback registry, then asks the client whether it is still valid. When no case applies, the
 * base listener's default is used. All pre-connection pushes share one fixed id, so later pushes
 * can replace or cancel them by that id.
 */
package com.evnovo.connection.push.notification

import android.app.PendingIntent
import android.content.Context
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.push.analytics.ConnectionPushAnalytics
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign.HOME_TOUR
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign.POST_CONNECTION
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign.PRE_CONNECTION
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.logging.jvm.Logger
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushResult
import com.evnovo.push.sdk.api.PushResultAction
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

/**
 * The base class gets the user's encodedZuid through a lambda, so userProvider is read when the
 * base needs it, not at construction.
 */
@Suppress("TooManyFunctions")
internal class ConnectionIncomingPushListener(
    notification: ConnectionNotificationModel,
    private val userProvider: () -> UserDomainModel,
    private val callbackRegistry: ConnectionNotificationCallbackRegistry,
    private val client: ConnectionNotificationClient,
    private val analytics: ConnectionPushAnalytics,
    private val intentFactory: IntentFactory,
    private val featureFlagClient: FeatureFlagClient,
) : IncomingPushListener<ConnectionNotificationModel>(
    notification, { userProvider().encodedZuid },
) {

    // A null from onPush means no branch matched, for example a pre-connection push with neither a
    // switchboard transaction nor a preConnectionId, so the base default result applies.
    @Suppress("ReturnCount", "CyclomaticComplexMethod")
    override suspend fun onIncomingPush(): PushResult = onPush() ?: super.onIncomingPush()

    override suspend fun onPushReceived() {
        analytics.onPushReceived(notification)
    }

    override suspend fun getContentIntent(
        context: Context,
        notificationId: Int,
    ): PendingIntent? {
        Logger.i("Getting intent for push notification")
        // A null intent here falls back to the base content intent at the end, for example a
        // switchboard push while its feature flag is off.
        val intent = when (notification.campaign) {
            POST_CONNECTION, HOME_TOUR -> {
                notification.threadId?.let {
                    intentFactory.createPostConnectionIntentByThreadId(
                        context, it,
                    )
                }
            }

            PRE_CONNECTION -> {
                // The checks run in the same order as in onPush, so a switchboard push that
                // carries a preConnectionId still never opens the legacy screen.
                if (isSwitchboardPush()) {
                    Logger.i("Notification is a switchboard push")
                    if (isSwitchboardFlagEnabled()) {
                        // If a switchboard push, only use findProTransactionId
                        notification.findProTransactionId.let {
                            Logger.i("Switchboard feature flag enabled - returning pre-connection intent for findProTransactionId: $it")
                            if (it != null) {
                                intentFactory.createPreConnectionIntentFromFindProTransactionId(
                                    context,
                                    it,
                                )
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    // If not a switchboard push, only use connectionId
                    if (notification.preConnectionId != null) {
                        notification.preConnectionId?.let {
                            Logger.i("Notification is a legacy push - returning pre-connection intent for connectionId: $it")
                            intentFactory.createPreConnectionIntent(
                                context, it,
                            )
                        }
                    } else {
                        null
                    }
                }
            }

            else -> {
                null
            }
        }
        return intent?.let {
            // notificationId doubles as the request code, and FLAG_CANCEL_CURRENT cancels an
            // existing PendingIntent with the same code before creating the new one, so a replaced
            // pre-connection notification never keeps a stale intent.
            PendingIntent.getActivity(context, notificationId, it, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } ?: super.getContentIntent(context, notificationId)
    }

    // Pre-connection pushes always get PRE_CONNECTION_ID, so a new one replaces the old and
    // post-connection results can cancel it with CancelById.
    override suspend fun getNotificationId() = notification.toNotificationId() ?: super.getNotificationId()

    companion object {
        const val PRE_CONNECTION_ID = -9999
    }

    private suspend fun onPush(): PushResult? {
        val status = notification.toStatusDomain()
        // Appointments are only offered when the payload has them and both the user and the
        // feature flag allow in-app appointments. If a callback handles them, the push is
        // cancelled before any campaign logic runs.
        val appointmentsHandled = if (notification.propertyAppointments != null && isInAppAppointmentsEnabled()) {
            isConnectionAppointmentsHandled(notification.toAppointmentsDomain())
        } else {
            false
        }
        return when {
            appointmentsHandled -> {
                PushResult(PushResultAction.CancelCurrent)
            }

            notification.campaign != PRE_CONNECTION -> {
                // The thread is acknowledged before anything else. If a callback already handled
                // it, or it is no longer valid, the push is cancelled together with any
                // pre-connection notification. Otherwise the default PushResult shows it.
                notification.threadId?.let { threadId ->
                    client.acknowledgePostConnection(threadId)
                    if (isPostConnectionHandled(threadId)) {
                        // Also dismiss any pre-connection notification
                        PushResult(PushResultAction.CancelCurrent, listOf(PushResultAction.CancelById(PRE_CONNECTION_ID)))
                    } else if (client.isIncomingPostConnectionValid(threadId)) {
                        PushResult()
                    } else {
                        PushResult(PushResultAction.CancelCurrent, listOf(PushResultAction.CancelById(PRE_CONNECTION_ID)))
                    }
                } ?: status?.let {
                    isConnectionStatusHandled(it)
                    PushResult(PushResultAction.CancelCurrent)
                }
            }

            else -> {
                when {
                    // A switchboard push takes precedence over preConnectionId, and with its flag
                    // off it is cancelled, not handled as legacy.
                    isSwitchboardPush() -> {
                        if (isSwitchboardFlagEnabled()) {
                            getSwitchboardPreConnectionPushResult()
                        } else {
                            // If switchboard feature flag is disabled, we cancel the push
                            PushResult(PushResultAction.CancelCurrent)
                        }
                    }

                    // If not a switchboard push, only use connectionId
                    notification.preConnectionId != null -> getLegacyPreConnectionPushResult()
                    else -> null
                }
            }
        }
    }

    // Lets the registered callbacks handle the appointments
    private suspend fun isConnectionAppointmentsHandled(appointments: ConnectionAppointmentsDomainModel) =
        callbackRegistry.notifyConnectionAppointments(appointments)

    // Connection info for downstreams
    private suspend fun isConnectionStatusHandled(status: ConnectionStatusDomainModel) =
        callbackRegistry.notifyConnectionStatus(status)

    private fun isInAppAppointmentsEnabled(): Boolean {
        return userProvider().isInAppAppointment &&
            featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)
    }

    // Both conditions must hold. A findProTransactionId with any other connectionSource is treated
    // as a legacy push.
    private fun isSwitchboardPush(): Boolean {
        return notification.findProTransactionId != null &&
            notification.connectionSource == "switchboardFindPro"
    }

    private fun isSwitchboardFlagEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.ENABLE_SWITCHBOARD_STANDARD_CALLS)
    }

    // Only called when preConnectionId is non-null, which the caller checks, so the non-null
    // assertions hold.
    private suspend fun getLegacyPreConnectionPushResult(): PushResult {
        client.acknowledgePreConnection(notification.preConnectionId!!)
        return if (isPreConnectionHandled(notification.preConnectionId!!)) {
            PushResult(PushResultAction.CancelCurrent)
        } else if (client.isIncomingPreConnectionValid(notification.preConnectionId)) {
            PushResult()
        } else {
            PushResult(PushResultAction.CancelCurrent)
        }
    }

    // Only called after isSwitchboardPush returned true, which guarantees findProTransactionId is
    // non-null.
    private suspend fun getSwitchboardPreConnectionPushResult(): PushResult {
        client.acknowledgeSwitchboardPreConnection(notification.findProTransactionId!!)
        return if (isSwitchboardPreConnectionHandled(notification.findProTransactionId!!)) {
            PushResult(PushResultAction.CancelCurrent)
        } else if (client.isIncomingSwitchboardPreConnectionValid(notification.findProTransactionId)) {
            PushResult()
        } else {
            PushResult(PushResultAction.CancelCurrent)
        }
    }

    private suspend fun isPostConnectionHandled(threadId: String): Boolean {
        // A thread matching the client's current VoIP thread counts as handled without notifying
        // the callbacks.
        return if (client.getVoipThreadId() == threadId) {
            true
        } else {
            callbackRegistry.notifyPostConnection(threadId)
        }
    }

    private suspend fun isPreConnectionHandled(connectionId: String) =
        callbackRegistry.notifyPreConnection(connectionId)

    private suspend fun isSwitchboardPreConnectionHandled(findProTransactionId: String) =
        callbackRegistry.notifySwitchboardPreConnection(findProTransactionId)

    // Returning null for every other campaign lets getNotificationId fall back to the base id.
    private fun ConnectionNotificationModel.toNotificationId() =
        if (campaign == PRE_CONNECTION) {
            PRE_CONNECTION_ID
        } else {
            null
        }
}
