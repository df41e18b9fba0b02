/*
 * Passes push events to every registered listener while an atomic enabled flag is set. When the
 * flag is set, it logs the event, notifies the listeners and returns true. When the flag is
 * cleared, it returns false without logging or notifying anyone. Turning enabled off only stops
 * events that arrive afterward; it does not affect calls already past the check.
 */
package com.evnovo.firebase.sdk.android.messaging

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener
import com.evnovo.firebase.sdk.api.FirebaseRemoteMessage
import com.evnovo.logging.jvm.Logger
import java.util.concurrent.atomic.AtomicBoolean

class FirebaseAndroidMessagingServiceDelegate(
    private val messagingServiceListeners: Set<FirebaseMessagingServiceListener>,
) : FirebaseMessagingServiceDelegate {
    /**
     * Starts enabled; being atomic, a change made on one thread is seen by the thread delivering
     * callbacks.
     */
    private val isEnabled = AtomicBoolean(true)

    override var enabled: Boolean
        get() = isEnabled.get()
        set(value) { isEnabled.set(value) }

    override fun onMessageReceived(remoteMessage: FirebaseRemoteMessage): Boolean {
        if (isEnabled.get()) {
            Logger.i(
                "Push received with priority: ${remoteMessage.priority}. Data: ${remoteMessage.data} ",
            )

            // For example, originalPriority 1 and priority 2 log this second line, while equal
            // values log only the first.
            if (remoteMessage.originalPriority != remoteMessage.priority) {
                Logger.i(
                    "Push priority changed. Original Priority: ${remoteMessage.originalPriority} New Priority: ${remoteMessage.priority} Data: ${remoteMessage.data} ",
                )
            }

            // Listeners receive only the data map, not the priorities; a listener that throws
            // stops the rest and skips the true return.
            messagingServiceListeners.forEach { listener ->
                listener.onMessage(remoteMessage.data)
            }

            return true
        }

        // Disabled: nothing is logged and no listener is called.
        return false
    }

    override fun onNewToken(token: String): Boolean {
        if (isEnabled.get()) {
            Logger.d("Default Token updated")
            // Listeners are told to refresh but never receive the token string itself.
            messagingServiceListeners.forEach {
                it.onRefreshToken()
            }

            return true
        }

        return false
    }
}
