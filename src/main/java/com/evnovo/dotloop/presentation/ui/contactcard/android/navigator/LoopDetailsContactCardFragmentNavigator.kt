/*
 * Turns the contact card's navigation requests into activity launches from the given Activity.
 * setContact converts the contact into a loop intent model and stores it. launchAddContactToLoop
 * builds a create-loop intent from that stored model, while launchViewInDotloop needs only the
 * URL.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.android.navigator

import android.app.Activity
import android.content.Intent

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardNavigator
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopIntents
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.LoopContactIntentModel
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.mapper.toLoopIntentModel
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory

internal class LoopDetailsContactCardFragmentNavigator(
    val activity: Activity
) : LoopDetailsContactCardNavigator {

    /**
     * Only setContact assigns this, so launchAddContactToLoop must not run before it or reading
     * this throws UninitializedPropertyAccessException.
     */
    private lateinit var contact: LoopContactIntentModel

    override fun launchAddContactToLoop() {
        val intent: Intent = CreateLoopIntents.createCreateLoopIntent(activity, contact)
        activity.startActivity(intent)
    }

    override fun launchViewInDotloop(loopUrl: String) {
        // Opens loopUrl through a web view deeplink intent, passing the contact card heading
        // string along with it.
        activity.startActivity(
            WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                activity,
                loopUrl,
                activity.getString(R.string.create_loop_contact_card_heading)
            )
        )
    }

    override fun setContact(contactViewModel: ContactViewModel) {
        contact = contactViewModel.toLoopIntentModel()
    }
}
