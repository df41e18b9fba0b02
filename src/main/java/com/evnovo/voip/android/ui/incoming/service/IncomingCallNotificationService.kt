/*
 * Shows the ringing, full-screen notification for an incoming VoIP call from a foreground service
 * and tears it down when the call is answered, declined or dropped. Callers start it through
 * startService in the companion, which sends an ACTION_INCOMING_NOTIFICATION intent.
 * onStartCommand then records the active call, posts the foreground notification with decline and
 * answer actions, and starts ringing and vibration. Decline comes back here as ACTION_REJECT,
 * while answer opens an activity intent built by IntentFactory. Accept or dismiss events from the
 * injected stream, and a cleared auth session, all end the foreground state; stream events only
 * count when they match the invite stored in voipCallInvite.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.android.R
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.domain.model.VoipIncomingCallAcceptEvent
import com.evnovo.voip.domain.model.VoipIncomingCallDismissEvent
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase
import com.evnovo.voip.sdk.api.VoipCallInvite

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.app.Service

@AndroidEntryPoint(Service::class)
class IncomingCallNotificationService : Hilt_IncomingCallNotificationService() {

    /**
     * Scope that owns both stream subscriptions and the coroutines that start and stop ringing.
     */
    @Inject
    @IoScheduler
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var streamVoipIncomingCallEventUseCase: StreamVoipIncomingCallEventUseCase

    @Inject
    lateinit var notificationHelper: AndroidIncomingCallNotificationHelper

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var voipAnalytics: VoipAnalytics

    @Inject
    lateinit var incomingCallNotificationProcessor: IncomingCallNotificationProcessor

    @Inject
    lateinit var activeCallUseCase: ActiveCallUseCase

    @Inject
    lateinit var authClient : AuthClient

    /**
     * Invite of the call currently shown. Only handleIncomingCall sets it; onEvent uses it to
     * filter stream events, and reject and callAccepted pass it to analytics.
     */
    private var voipCallInvite: VoipCallInvite? = null

    /**
     * Kept so onDestroy can cancel the session subscription; the incoming-call stream is cancelled
     * through its use case instead.
     */
    private var sessionJob: Job? = null

    override fun onCreate() {
        // Must run first, because the generated Hilt base class injects the lateinit fields there;
        // reading them earlier would throw.
        super.onCreate()

        // Only SessionCleared is handled: it drops the ringing call UI when the session goes away.
        // Other session events are ignored.
        sessionJob = authClient.streamSessionEvents().observe(scope) { event ->
            when (event) {
                is AuthSessionEvent.SessionCleared -> onSessionCleared()
                else -> {}
            }
        }

        // Events go to onEvent, which acts only on those for the stored call.
        streamVoipIncomingCallEventUseCase.execute(scope, Unit) { event ->
            onEvent(event)
        }
    }

    override fun onDestroy() {
        // Both subscriptions are cancelled before super.onDestroy, so no callbacks reach a
        // destroyed service.
        sessionJob?.cancel()
        streamVoipIncomingCallEventUseCase.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported, so the service is driven only by start intents.
        return null
    }

    private fun onEvent(event: VoipIncomingCallEvent) {
        // Example: with no stored invite the right side is null, so an event with sid "CA1"
        // returns here; only an event whose sid equals the stored invite's sid goes on.
        if (event.callSid != voipCallInvite?.callSid) return

        // Dismiss only stops ringing and the notification; accept also cancels the notification by
        // id and records acceptance.
        when (event) {
            is VoipIncomingCallDismissEvent -> endForeground()
            is VoipIncomingCallAcceptEvent -> callAccepted(event.callSid, event.notificationId)
        }
    }

    private fun onSessionCleared() {
        endForeground()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A start without an action does nothing. Every path returns START_NOT_STICKY, so the
        // system won't recreate the service after killing it, and no null intent is redelivered.
        val action = intent.action ?: return START_NOT_STICKY

        val voipCallInvite = intent.getParcelableExtra<VoipCallInvite>("INCOMING_CALL_INVITE")
        // Falls back to 0 when the extra is missing, and 0 is then the id passed on to cancel or
        // startForeground.
        val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)

        when (action) {
            "ACTION_INCOMING_NOTIFICATION" -> {
                // Without an invite there is nothing to show. Reject and accept still run when the
                // invite is null.
                if (voipCallInvite == null) return START_NOT_STICKY
                handleIncomingCall(voipCallInvite, notificationId)
            }

            "ACTION_REJECT" -> reject(voipCallInvite)

            "ACTION_ACCEPTED" -> callAccepted(voipCallInvite?.callSid, notificationId)
        }

        return START_NOT_STICKY
    }

    private fun handleIncomingCall(voipCallInvite: VoipCallInvite, notificationId: Int) {
        // Waits until the active call sid is stored, so it is recorded before the notification
        // appears and before onStartCommand returns.
        runBlocking {
            activeCallUseCase.setActiveCall(voipCallInvite.callSid)
        }

        // Stored before the notification is posted, so stream events for this sid are recognised
        // from then on.
        this.voipCallInvite = voipCallInvite


        // Entering the foreground here meets the platform rule that a service started with
        // startForegroundService must call startForeground soon after it starts.
        setCallInProgressNotification(voipCallInvite, notificationId)

        voipAnalytics.trackVoipEvent(
            VoipAnalytics.VoipEvent.CALL_INVITE_RECEIVED,
            voipCallInvite
        )
        // Ringing and vibration start asynchronously, so CALL_RINGING is tracked without waiting
        // for them.
        scope.launch {
            notificationHelper.startRinging()
            notificationHelper.startVibration()
        }
        voipAnalytics.trackVoipEvent(VoipAnalytics.VoipEvent.CALL_RINGING, voipCallInvite)
    }

    private fun reject(callInvite: VoipCallInvite?) {
        // The tracked sid comes from the intent's invite, while the stored invite is passed as
        // context.
        voipAnalytics.trackVoipEvent(VoipAnalytics.VoipEvent.CALL_DECLINED, voipCallInvite, callSid = callInvite?.callSid)
        // Ringing and the notification stop first, then the invite is rejected, then the
        // active-call marker is cleared, blocking until that finishes.
        endForeground()
        callInvite?.reject(this)
        runBlocking { activeCallUseCase.clearActiveCall() }
    }

    private fun callAccepted(callSid: String?, notificationId: Int) {
        voipAnalytics.trackVoipEvent(VoipAnalytics.VoipEvent.CALL_ACCEPTED, voipCallInvite, callSid = callSid)
        // The explicit cancel by id also covers the ACTION_ACCEPTED path, where the id comes from
        // the intent.
        notificationManager.cancel(notificationId)
        endForeground()
    }

    private fun setCallInProgressNotification(
        callInvite: VoipCallInvite,
        notificationId: Int
    ) {
        startForeground(notificationId, createNotification(callInvite, notificationId))
    }

    private fun createChannel(): String {
        // Notification channels exist only from Android O, so nothing is registered on older
        // versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ""
        }
        val channel = NotificationChannel(
            "notification-channel-incoming-call",
            "Call notifications",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.lightColor = Color.GREEN
        // Private visibility hides the notification's content on a secure lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        channel.enableVibration(true)
        channel.setVibrationPattern(longArrayOf(0))
        // The channel plays no sound; audible ringing comes from notificationHelper instead.
        channel.setSound(null, null)

        // Removing the high importance channel if it exists
        notificationManager.deleteNotificationChannel("notification-channel-high-importance")

        // Registering the Incoming call notification channel with the Application
        notificationManager.createNotificationChannel(channel)
        return "notification-channel-incoming-call"
    }

    private fun createNotification(
        callInvite: VoipCallInvite,
        notificationId: Int
    ): Notification {
        // Caller info may be null. The caller-id analytics event fires only when a caller is
        // resolved.
        val callerInfo = incomingCallNotificationProcessor.getCallerInfo(callInvite)
        callerInfo?.caller?.let {
            voipAnalytics.trackCallerIdShownEvent(callInvite, it)
        }
        val contentIntent =
            getVoipIncomingCallIntent(IncomingCallParams(
                callInvite,
                notificationId,
                callerInfo?.caller,
                callerInfo?.message
            ))
                .apply {
                    putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
                    putExtra("INCOMING_CALL_INVITE", callInvite)
                    // If the target activity is already in the task, the activities above it are
                    // cleared and the intent goes to that instance.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                .let {
                    // notificationId as request code keeps each call's full-screen PendingIntent
                    // separate, and FLAG_UPDATE_CURRENT refreshes the extras of one with the same
                    // code. A mutability flag is mandatory from Android 12.
                    PendingIntent.getActivity(
                        this, notificationId, it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

        val bundle = Bundle()
        // Carries the call sid in the notification extras, so anything reading the posted
        // notification can tell which call it belongs to.
        bundle.putString("CALL_SID", callInvite.callSid)

        val text = getString(R.string.incoming_notification_text)

        // The channel is registered again each time a notification is built.
        val channelId =  createChannel()

        return buildNotification(text, contentIntent, bundle, callInvite, notificationId, channelId)
    }

    private fun buildNotification(
        text: String,
        contentIntent: PendingIntent,
        extras: Bundle,
        callInvite: VoipCallInvite,
        notificationId: Int,
        channelId: String
    ): Notification {

        // With request code 0 and the same target, every decline PendingIntent is one shared
        // PendingIntent. FLAG_UPDATE_CURRENT writes this call's invite and id into its extras; the
        // answer intent below works the same way.
        val rejectIntent =
            PendingIntent.getService(
                applicationContext,
                0,
                createRejectIntent(applicationContext, callInvite, notificationId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val intent = createAcceptIntent(applicationContext,callInvite,notificationId,intentFactory)
        val answerIntent =
            PendingIntent.getActivity(
                applicationContext,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        val largeIcon =
            BitmapFactory.decodeResource(resources, R.drawable.ic_incoming_notification)

        // Ongoing keeps the notification from being swiped away. The full-screen intent with
        // highPriority true lets the system open the incoming-call activity directly on a locked
        // device.
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_incoming_phone)
            .setLargeIcon(largeIcon)
            .setContentTitle(getString(com.evnovo.app.core.platform.R.string.app_name))
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setExtras(extras)
            .setAutoCancel(true)
            .setOngoing(true)
            .addAction(
                NotificationCompat.Action.Builder(
                    0,
                    getActionText(
                        R.string.incoming_notification_decline,
                        com.evnovo.core.android.ui.R.color.coral_red
                    ),
                    rejectIntent
                ).build()
            )
            .addAction(
                NotificationCompat.Action.Builder(
                    0,
                    getActionText(
                        R.string.incoming_notification_answer,
                        com.evnovo.core.android.ui.R.color.emerald_green
                    ),
                    answerIntent
                ).build()
            )
            .setFullScreenIntent(contentIntent, true)

        return builder.build()
    }

    private fun getActionText(stringRes: Int, colorRes: Int): Spannable {
        // The span runs over the whole label, so a 7-character label gets a span from 0 to 7; flag
        // 0 is passed as the span flags.
        val spannable = SpannableString(this.getText(stringRes))
        spannable.setSpan(
            ForegroundColorSpan(getColor(colorRes)), 0, spannable.length, 0
        )
        return spannable
    }

    private fun endForeground() {
        // Vibration stops at once, but ringing stops in a coroutine and may finish later.
        // stopForeground(true) also removes the notification.
        notificationHelper.stopVibration()
        scope.launch {
            notificationHelper.stopRinging()
        }
        stopForeground(true)
    }

    companion object {

        private fun buildPermissionsNotification(
            context: Context,
            pendingIntent: PendingIntent
        ): Notification {
            // Posts to the "permissions" channel, which createPermissionsRequestNotification
            // registers just before posting.
            val notification = NotificationCompat.Builder(context, "permissions")
                .setSmallIcon(R.drawable.ic_incoming_notification)
                .setContentTitle(
                    context.getString(
                        R.string.alarms_and_reminders_permission_notification_title
                    )
                )
                .setContentText(
                    context.getString(
                        R.string.alarms_and_reminders_permission_notification_body
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            return notification
        }

        private fun createIncomingIntent(
            context: Context,
            callInvite: VoipCallInvite?,
            notificationId: Int
        ): Intent {
            // The extras use the same keys that onStartCommand reads back.
            return Intent(context, IncomingCallNotificationService::class.java).apply {
                action = "ACTION_INCOMING_NOTIFICATION"
                putExtra("INCOMING_CALL_INVITE", callInvite)
                putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            }
        }

        fun createRejectIntent(
            context: Context,
            callInvite: VoipCallInvite,
            notificationId: Int
        ): Intent {
            // Used for the decline action and handled by the ACTION_REJECT branch.
            return Intent(context, IncomingCallNotificationService::class.java).apply {
                action = "ACTION_REJECT"
                putExtra("INCOMING_CALL_INVITE", callInvite)
                putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            }
        }

        fun createAcceptIntent(
            context: Context,
            callInvite: VoipCallInvite,
            notificationId: Int,
            intentFactory: IntentFactory
        ): Intent {
            return intentFactory.createPreConnectionIntentFromVoIP(context.applicationContext, callInvite, notificationId)
                .apply {
                    // The receiver can check this flag before unpacking the nested bundle that
                    // holds the id and invite.
                    putExtra("HAS_INCOMING_CALL_INVITE", true)
                    putExtra(
                        "INCOMING_CALL_BUNDLE",
                        bundleOf(
                            "INCOMING_CALL_NOTIFICATION_ID" to notificationId,
                            "INCOMING_CALL_INVITE" to callInvite
                        )
                    )
                }
        }

        /**
         * Starts the [IncomingCallNotificationService] for the VoIP incoming call, through an exact alarm
         * where the platform supports it.
         *
         * @param context Context required to access to [AlarmManager]
         * @param callInvite for which the notification is handled
         * @param notificationId id of the incoming call notification
         */
        fun startService(context: Context, callInvite: VoipCallInvite, notificationId: Int) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From Android S an alarm-clock alarm set to the current time fires at once and starts
            // the service. The request code callSid.hashCode() lets cancelAlarm find the same
            // PendingIntent; a second start for the same sid replaces it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(
                        AlarmManager.AlarmClockInfo(System.currentTimeMillis(), null),
                        PendingIntent.getForegroundService(
                            context,
                            callInvite.callSid.hashCode(),
                            createIncomingIntent(context, callInvite, notificationId),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                } else {
                    // Without the exact-alarm permission, the service is not started for this
                    // call; the user instead gets a notification that opens the matching settings
                    // page.
                    createPermissionsRequestNotification(context)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // On Android O to R the service is started directly, and a failure is only
                    // logged with no retry.
                    context.startForegroundService(
                        createIncomingIntent(
                            context,
                            callInvite,
                            notificationId
                        )
                    )
                } catch (e: Exception) {
                    Logger.e(e)
                }
            } else {
                // Before Android O a plain start is enough, because no foreground-start rule
                // applies.
                context.startService(
                    createIncomingIntent(
                        context,
                        callInvite,
                        notificationId,
                    )
                )
            }
        }

        /**
         * Cancels the alarm that could trigger the [IncomingCallNotificationService]
         *
         * @param callSid for which the notification is handled
         */
        fun cancelAlarm(context: Context, callSid: String) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    // PendingIntent matching ignores extras, so a null invite and id 0 still match
                    // the alarm that startService registered for the same sid hash, action and
                    // component. The version and permission checks mirror the only branch that
                    // sets alarms.
                    alarmManager.cancel(
                        PendingIntent.getForegroundService(
                            context,
                            callSid.hashCode(),
                            createIncomingIntent(context, null, 0),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
            }
        }

        private fun createPermissionsRequestNotification(context: Context) {
            // Opens the exact-alarm settings page for this app's package.
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                .apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createPermissionsNotificationChannel()
            // Fixed id 0, so a repeated request replaces the earlier permission notification
            // instead of adding another.
            notificationManager.notify(
                0,
                buildPermissionsNotification(
                    context,
                    pendingIntent
                )
            )
        }

        private fun NotificationManager.createPermissionsNotificationChannel() {
            val channel = NotificationChannel(
                "permissions",
                "Permissions",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel that already exists adds no duplicate. This runs only from the
            // Android S branch, where channels are available.
            createNotificationChannel(channel)
        }
    }
}
