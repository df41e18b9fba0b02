package com.evnovo.thread.android.ui.compose.navigation

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.presentation.ui.compose.navigation.ComposeNavigator

class AndroidComposeNavigator(
    private val activity: AppCompatActivity,
    private val intentFactory: IntentFactory
) : ComposeNavigator {

    override fun launchContactListSearch() {
        val intent = intentFactory.createContactSearchIntent(
            caller = activity
        ).also { it.putExtra("is_from_compose", true) }
        // The result comes back to the activity's onActivityResult under request code
        // REQUEST_COMPOSE, so the handler there must check for this code.
        activity.startActivityForResult(intent, ComposeNavigator.REQUEST_COMPOSE)
    }
}
