/*
 * Carries out the test connection screen's navigation requests on Android. Each method either
 * starts an intent from the held activity, navigates within the graph, or finishes the activity.
 * The NavController is held behind a Lazy and is fetched only when agent care is launched.
 */
package com.evnovo.connection.android.ui.screen.navigation

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import androidx.navigation.NavController
import com.evnovo.connection.android.R
import com.evnovo.connection.android.TestConnectionRootNavigationDirections
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Lazy

internal class AndroidTestConnectionNavigator(
    private val activity: Activity,
    private val navController: Lazy<NavController>,
    private val intentFactory: IntentFactory
) : TestConnectionNavigator {
    override fun launchAddNumberToContacts() {
        // Inserting into the contacts content URI opens a new contact editor. The name and phone
        // extras below prefill that editor, so the user only has to confirm.
        val saveContactIntent = Intent(
            Intent.ACTION_INSERT,
            ContactsContract.Contacts.CONTENT_URI
        )

        // The name and number come from string resources, so changing the contact shown means
        // editing resources, not code.
        val name = activity.resources.getString(R.string.test_connection_contact_name)
        val number = activity.resources.getString(R.string.test_connection_contact_phone_number)

        saveContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
        saveContactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, number)

        activity.startActivity(saveContactIntent)
    }

    override fun launchAgentCare() {
        val directions = TestConnectionRootNavigationDirections.navActionToAgentCareSheet()
        // The Lazy is resolved here, at navigation time, so the controller does not have to be
        // available when the navigator is constructed.
        navController.get().navigate(directions)
    }

    override fun launchTurnOnPushNotifications() {
        val appNotificationSettings = intentFactory.createNotificationSettingsIntent(activity)
        activity.startActivity(appNotificationSettings)
    }

    override fun launchUnblockNumber() {
        val url = activity.getString(R.string.url_test_connection_blocked_call)
        val title = activity.getString(R.string.test_connection_blocked_calls)
        val deeplinkIntent =
            WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                activity,
                url,
                title
            )

        // The page opens through a web view deeplink rather than an external browser, with the
        // resource title passed along for display.
        activity.startActivity(deeplinkIntent)
    }

    override fun leave() {
        // This closes the whole hosting activity, not just the current fragment or destination.
        activity.finish()
    }
}
