/*
 * Turns contact-detail and home navigation requests into intents built by the injected
 * IntentFactory and starts them from the supplied Context. Neither method keeps state: each call
 * builds its intent and launches it at once.
 */
package com.evnovo.core.app.feature.contact.platform

import android.content.Context
import com.evnovo.contact.platform.deeplink.navigation.ContactDetailDeepLinkIntentNavigator
import com.evnovo.routing.android.intent.IntentFactory

/**
 * Android implementation of [ContactDetailDeepLinkIntentNavigator].
 */
class AndroidContactDetailDeepLinkIntentNavigator(
    private val intentFactory: IntentFactory,
) : ContactDetailDeepLinkIntentNavigator {

    override fun navigateToContactDetail(context: Context, contactId: Long) {
        // contactId is not checked here and goes to the factory as given, with the passed Context
        // as the caller.
        val intent = intentFactory.createContactDetailIntent(
            caller = context,
            contactId = contactId,
        )
        context.startActivity(intent)
    }

    override fun navigateToHome(context: Context) {
        val homeIntent = intentFactory.createHomeIntent(context)
        context.startActivity(homeIntent)
    }
}
