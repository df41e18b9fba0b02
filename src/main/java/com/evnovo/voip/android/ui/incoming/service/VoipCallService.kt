/*
 * Runs an active call as a foreground service. Each start command reads the call invite, posts an
 * ongoing call notification, initializes the injected controller and tells every lifecycle wrapper
 * the service was created. Clients reach the controller by binding, which returns a binder that
 * reads it through a weak reference. The notification listener is registered in onCreate and
 * removed in onDestroy, where the wrappers are told of destruction and the coroutine scope is
 * cancelled. Removing the app's task stops the service and so leads to that teardown.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evnovo.app.core.platform.R as PlatformR
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.android.R
import com.evnovo.voip.android.ui.notification.AndroidVoipNotificationListener
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import com.evnovo.voip.presentation.ui.controller.VoipController
import com.evnovo.voip.sdk.api.VoipCallInvite
import dagger.android.DaggerService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class VoipCallService : DaggerService() {
    @Inject lateinit var voipController: VoipController
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var notificationListenerRegistry: ConnectionNotificationCallbackRegistry
    @Inject lateinit var voipNotificationListener: AndroidVoipNotificationListener
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var lifecycleWrappers: Set<@JvmSuppressWildcards VoipServiceLifecycle>

    /**
     * Created with the service, so every bind returns the same binder for this service's life.
     */
    private val binder = VoipCallBinder(this)
    /**
     * Main-thread scope cancelled in onDestroy; nothing can be launched in it afterwards.
     */
    var scope: CoroutineScope = MainScope()
    /**
     * Overwritten on every start command and null when the intent or its extra is missing.
     */
    var callInvite: VoipCallInvite? = null

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()

        // Paired with the removal in onDestroy so the listener is registered only while the
        // service exists.
        notificationListenerRegistry.addCallback(voipNotificationListener)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // Lets the service be destroyed once no client remains bound, which runs the teardown in
        // onDestroy.
        stopSelf()
    }

    override fun onDestroy() {
        lifecycleWrappers.forEach { wrapper ->
            wrapper.onVoipServiceDestroyed()
        }

        notificationListenerRegistry.removeCallback(voipNotificationListener)

        scope.cancel()

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        callInvite = intent?.getParcelableExtra<VoipCallInvite>("INCOMING_CALL_INVITE")

        // Goes first because a service started with startForegroundService on Android 8+ must call
        // startForeground promptly or the system stops the app; a null invite still yields a
        // notification.
        handleStartCall(callInvite)

        // Runs on every start command, so a second start of a running service initializes the
        // controller again and notifies the wrappers again.
        voipController.initialize()

        lifecycleWrappers.forEach { wrapper ->
            wrapper.onVoipServiceCreated()
        }

        // A killed service is not recreated unless new start intents are pending, so it never
        // restarts without an invite.
        return START_NOT_STICKY
    }

    private fun handleStartCall(callInvite: VoipCallInvite?) {
        // Converting milliseconds to Int keeps only the low 32 bits, so the id can be negative;
        // the same value also serves as the PendingIntent request code.
        val notificationId: Int = System.currentTimeMillis().toInt()

        startForeground(notificationId, createNotification(callInvite, notificationId))
    }

    private fun createNotification(callInvite: VoipCallInvite?, notificationId: Int): Notification {
        val intent: Intent = intentFactory.createPreConnectionIntentFromVoIP(applicationContext, callInvite, notificationId)

        // Flags the opened screen as launched from this notification; CLEAR_TOP brings an existing
        // target activity forward and closes activities above it.
        intent.putExtra("HAS_INCOMING_CALL_INVITE", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent with the same
        // request code, and FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val extras = Bundle().apply {
            // An absent invite stores an empty CALL_SID rather than omitting the key.
            putString("CALL_SID", callInvite?.callSid ?: "")
        }

        val text: String = getString(R.string.active_call_notification_text)

        return buildNotification(text, pendingIntent, extras, createChannel())
    }

    private fun createChannel(): String {
        // Channels exist only from API 26; below that no channel is created and the builder
        // ignores the returned id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ""
        }

        val callInviteChannel = NotificationChannel(
            "notification-channel-active-call",
            "Voice calls",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            setLightColor(Color.RED)
            // A null sound makes the channel silent while vibration stays as configured below.
            setSound(
                null,
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )

            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            enableVibration(true)
            vibrationPattern = longArrayOf(0L)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setAllowBubbles(true)
            }
        }

        // Removes the low-importance channel if it exists; recreating the active-call channel
        // keeps any settings the user changed on it.
        notificationManager.deleteNotificationChannel("notification-channel-low-importance")
        notificationManager.createNotificationChannel(callInviteChannel)

        return "notification-channel-active-call"
    }

    private fun buildNotification(text: String, pendingIntent: PendingIntent, extras: Bundle, channelId: String): Notification {
        val largeIcon: Bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_incoming_notification
        )

        return NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_call_small_icon)
            .setLargeIcon(largeIcon)
            .setContentTitle(getString(PlatformR.string.app_name))
            .setContentText(text)
            .setCategory(Notification.CATEGORY_CALL)
            .setExtras(extras)
            .setGroup("Active Voice Call")
            .setGroupSummary(true)
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object {
        /**
         * Issues a bind: BIND_AUTO_CREATE creates the service if it is not running, the result is
         * true only when the system accepts the bind, and the connection later receives the
         * binder.
         */
        fun isBound(context: Context, connection: VoipCallServiceConnection): Boolean = context.bindService(
            Intent(
                context,
                VoipCallService::class.java
            ),
            connection,
            BIND_AUTO_CREATE
        )

        fun startService(context: Context, callInvite: VoipCallInvite) {
            val intent = Intent(context, VoipCallService::class.java).apply {
                putExtra("INCOMING_CALL_INVITE", callInvite)
            }

            // Android 8+ restricts background starts, so startForegroundService is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
