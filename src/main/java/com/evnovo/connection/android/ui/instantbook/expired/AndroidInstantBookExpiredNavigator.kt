/*
 * Closes the instant-book expired screen by finishing its activity. If that activity is the root
 * of its task, it then starts the home screen.
 */
package com.evnovo.connection.android.ui.instantbook.expired

import android.app.Activity

import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredNavigator
import com.evnovo.routing.android.intent.IntentFactory

class AndroidInstantBookExpiredNavigator(
    private val activity: Activity,
    private val factory: IntentFactory,
) : InstantBookExpiredNavigator {

    override fun onExit() {
        activity.finish()
        // isTaskRoot is read after finish(). The home intent is started from the application
        // context, which outlives the finishing activity.
        if (activity.isTaskRoot) {
            val context = activity.applicationContext
            context.startActivity(factory.createHomeIntent(context))
        }
    }
}
