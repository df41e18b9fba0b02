/*
 * Handles subsequent-tour navigation by asking IntentFactory for the target intent and starting it
 * from the calling activity. Home, SMS thread and contact detail then finish the caller, so it
 * leaves the back stack. Property detail does not finish it, so pressing back returns to the
 * caller.
 */
package com.evnovo.core.app.feature.subsequenttour.platform

import android.app.Activity

import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator

internal class AndroidSubsequentTourIntentNavigator(
    private val intentFactory: IntentFactory
) : SubsequentTourIntentNavigator {

    override fun navigateHome(
        caller: Activity,
        snackBarMessage: String?
    ) {
        // A null or empty message falls back to the plain home intent. Only a non-empty string,
        // such as "Tour saved", produces the snackbar variant.
        val intent = snackBarMessage?.takeIf { it.isNotEmpty() }?.let { message ->
            intentFactory.createHomeIntentWithSnackbarMessage(
                context = caller,
                initialSnackbarMessage = message
            )
        } ?: run {
            intentFactory.createHomeIntent(caller)
        }
        caller.startActivity(intent)
        caller.finish()
    }

    override fun navigateToSmsThread(
        caller: Activity,
        contactId: Long
    ) {
        // The contact id is wrapped in SmsIntentParams, which is the parameter type
        // createSmsInAppIntent takes.
        val smsIntentParams = SmsIntentParams(contactId = contactId)
        val intent = intentFactory.createSmsInAppIntent(
            caller = caller,
            params = smsIntentParams
        )
        caller.startActivity(intent)
        caller.finish()
    }

    override fun navigateToPropertyDetail(
        caller: Activity,
        propertyId: Long
    ) {

        val intent = intentFactory.createPropertyDetailIntent(
            context = caller,
            source = "",
            propertyId = propertyId
        )
        // The caller is not finished here, unlike the other three navigation methods.
        caller.startActivity(intent)
    }

    override fun navigateToContactDetail(caller: Activity, contactId: Long) {
        val intent = intentFactory.createContactDetailIntent(
            caller = caller,
            contactId = contactId
        )
        caller.startActivity(intent)
        caller.finish()
    }
}
