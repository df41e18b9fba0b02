/*
 * Decides at startup whether the app must stop for a mandatory upgrade, and blocks every activity
 * except the upgrade screen while it does. Three atomic flags hold the state: one set when a push
 * is opened, one set while the VoIP service exists, and one for the upgrade check's result.
 * onStartUp runs the check only while neither disable flag is set, stores the result, and turns
 * push messaging off and shows the prompt when halted. onClose clears the result and the push flag
 * and turns messaging back on.
 */
package com.evnovo.forcedupgrade.android.listener

import android.app.Activity
import com.evnovo.core.android.arch.application.StartUpApplicationListener
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate
import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushEventListener
import com.evnovo.upgrade.sdk.api.client.UpgradeClient
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean

class ForcedUpgradeStartUpAppListener(
    private val upgradeClient: UpgradeClient,
    private val messagingDelegate: dagger.Lazy<FirebaseMessagingServiceDelegate>,
    private val haltPromptCallbacks: HaltPromptCallbacks,
) : StartUpApplicationListener, PushEventListener, VoipServiceLifecycle {

    private val isTemporarilyDisabled = AtomicBoolean(false)
    private val isPersistentlyDisabled = AtomicBoolean(false)
    private val isDueForUpgrade = AtomicBoolean(false)

    /**
     * Either disable flag alone is enough to turn off both the upgrade check and the halt.
     */
    private fun isListenerEnabled(): Boolean = !isTemporarilyDisabled.get() && !isPersistentlyDisabled.get()

    /**
     * A stored upgrade result has no effect while the listener is disabled, so a VoIP service
     * created after startup lifts an active halt.
     */
    override fun isApplicationHalted(): Boolean = isListenerEnabled() && isDueForUpgrade.get()

    /**
     * The VoIP flag is left as it is, because only the service's own destroy callback clears it.
     */
    override fun onClose() {
        isDueForUpgrade.set(false)
        isTemporarilyDisabled.set(false)
        messagingDelegate.get().enabled = true
    }

    override fun onPushOpened(listener: IncomingPushListener<*>?, data: Map<String, String>) {
        // Suspends the upgrade check until onClose re-enables the listener.
        isTemporarilyDisabled.set(true)
    }

    override suspend fun onStartUp(): Boolean {
        // While disabled, the client is not called and the stored result is overwritten with
        // false.
        val isDueForUpgrade = if (isListenerEnabled()) {
            upgradeClient.shouldUpgrade()
        } else {
            false
        }
        this.isDueForUpgrade.set(isDueForUpgrade)
        // For example, with both flags clear and shouldUpgrade true, this is false, messaging is
        // turned off, and the prompt is shown.
        val allowAppStartup = !isApplicationHalted()
        messagingDelegate.get().enabled = allowAppStartup
        if (!allowAppStartup) {
            haltPromptCallbacks.showHaltPrompt()
        }
        return allowAppStartup
    }

    override fun onVoipServiceCreated() {
        isPersistentlyDisabled.set(true)
    }

    override fun onVoipServiceDestroyed() {
        isPersistentlyDisabled.set(false)
    }

    override fun shouldHaltActivity(activity: Activity): Boolean {
        // The upgrade screen is exempt so that the prompt itself can stay open while the app is
        // halted.
        val isForcedUpgradeActivity = activity is ForcedUpgradeActivity
        return isApplicationHalted() && !isForcedUpgradeActivity
    }

    interface HaltPromptCallbacks {

        fun showHaltPrompt()
    }
}
