/*
 * Shows the halt prompt by building the forced-upgrade screen's intent and starting it from the
 * Application context, not from an activity.
 */
package com.evnovo.forcedupgrade.android.listener

import android.app.Application
import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity
import com.evnovo.forcedupgrade.android.listener.ForcedUpgradeStartUpAppListener.HaltPromptCallbacks

class ForcedUpgradePromptCallbacks(private val app: Application) : HaltPromptCallbacks {

    override fun showHaltPrompt() {
        app.startActivity(ForcedUpgradeActivity.createIntent(app))
    }
}
