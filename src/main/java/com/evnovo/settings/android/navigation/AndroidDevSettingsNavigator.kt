/*
 * Implements the dev settings navigation on top of one Activity. Going up finishes that activity,
 * and the feature flags action starts the flag list screen. Restarting builds an intro intent from
 * a home intent, wraps it in an immutable PendingIntent and passes it to the process controller.
 */
package com.evnovo.settings.android.navigation

import android.app.Activity
import android.app.PendingIntent
import com.evnovo.core.pal.legacy.android.system.ProcessController
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator

class AndroidDevSettingsNavigator(
    private val activity: Activity,
    private val intentFactory: IntentFactory,
    private val processController: ProcessController,
) : DevSettingsNavigator {
    override fun goUp() {
        activity.finish()
    }

    override fun goToFeatureFlags() {
        activity.startActivity(FeatureFlagListActivity.createIntent(activity))
    }

    override fun restartApp() {
        val homeIntent = intentFactory.createHomeIntent(activity)
        val introIntent = intentFactory.createIntroIntent(activity, homeIntent)

        // FLAG_IMMUTABLE stops the receiver from filling in the intent. Apps targeting Android 12
        // or later must state mutability for every PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            activity, 0, introIntent, PendingIntent.FLAG_IMMUTABLE
        )

        processController.restart(pendingIntent)
    }
}
