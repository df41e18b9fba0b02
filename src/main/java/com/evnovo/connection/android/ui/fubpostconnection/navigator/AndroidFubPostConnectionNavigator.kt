/*
 * Implements the post-connection navigator for an Android activity: each action launches a
 * coroutine in the main scope and first clears the stored pre-connection and post-connection
 * state. Closing then starts the home screen and finishes the activity, while viewing a contact
 * opens the given deeplink with an ACTION_VIEW intent.
 */
package com.evnovo.connection.android.ui.fubpostconnection.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.fubpostconnection.navigation.FubPostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.safeLaunchIntent
import kotlinx.coroutines.launch

class AndroidFubPostConnectionNavigator(
    private val activity: Activity,
    private val factory: IntentFactory,
    private val persistentRepo: ConnectionPersistentRepository,
    private val coroutineContexts: CoroutineContexts,
) : FubPostConnectionNavigator {

    override fun close() {
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPreConnection()
            persistentRepo.clearPostConnection()
            activity.startActivity(factory.createHomeIntent(activity))
            activity.finish()
        }
    }

    override fun navigateToContactInFub(deeplink: String?) {
        coroutineContexts.mainScope.launch {
            persistentRepo.clearPreConnection()
            persistentRepo.clearPostConnection()

            // A null deeplink still clears the stored state but starts no intent, and the activity
            // stays open.
            if (deeplink == null) return@launch
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deeplink)
            }.also(activity::safeLaunchIntent)
        }
    }
}
