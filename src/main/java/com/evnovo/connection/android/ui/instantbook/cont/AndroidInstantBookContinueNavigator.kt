/*
 * Turns the instant-book continue screen's navigation requests into Android intents, built from
 * the held Activity and an IntentFactory. Contact details and home exits finish the current
 * activity as part of the move. Deep links and document links are sent as VIEW intents through
 * safeLaunchIntent, and the current screen stays open.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri

import com.evnovo.connection.android.R
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueNavigator
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.safeLaunchIntent

class AndroidInstantBookContinueNavigator(
    private val activity: Activity,
    private val factory: IntentFactory,
) : InstantBookContinueNavigator {
    /**
     * A VIEW intent with no package or component set lets the system choose which installed app
     * opens the URL.
     */
    private fun launchUrlIntent(url: String) {
        activity.safeLaunchIntent(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url),
            )
        )
    }

    override fun launchContactDetails(contactId: Long) {
        // The screen is finished first so it does not stay in the back stack under the contact
        // details.
        activity.finish()
        val applicationContext = activity.applicationContext
        // When this activity is the task root, finishing it would leave nothing to go back to, so
        // home is placed under the details screen.
        if (activity.isTaskRoot) {
            // Nothing below this screen: rebuild the back stack with the home screen first
            val intent = factory.createContactDetailIntent(activity, contactId)
            TaskStackBuilder.create(applicationContext)
                .addNextIntent(factory.createHomeIntent(applicationContext))
                .addNextIntent(intent)
                .startActivities()
        } else {
            // Here other screens remain below, so only the details screen is started and back
            // returns to them.
            applicationContext.startActivity(
                factory.createContactDetailIntent(
                    applicationContext,
                    contactId,
                )
            )
        }
    }

    override fun launchHomeScreen() {
        val intent = factory.createHomeIntent(activity)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun launchHomeScreenOnContactNotFound() {
        // The error text is read from resources and handed to the home intent, which carries it
        // for a snackbar.
        val message = activity.getString(R.string.ib_error_loading_profile)
        val intent = factory.createHomeIntentWithSnackbarMessage(activity, message)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun launchMessageBuyerInFub(
        deeplinkUrl: String,
        packageName: String,
    ) {
        activity.safeLaunchIntent(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(deeplinkUrl),
            ).apply {
                // setPackage limits resolution to that one app, so other apps that accept the same
                // URL are never offered.
                setPackage(packageName)
            }
        )
    }

    override fun launchBuyerAgreementLegalDisclaimer() {
        launchUrlIntent(
            "https://docs.example/embed/editor/disclosures/2023-07-27/ConsentToElectronicDisclosures.pdf",
        )
    }

    companion object {
        const val CONSENT_URL =
            "https://docs.example/embed/editor/disclosures/2023-07-27/ConsentToElectronicDisclosures.pdf"
    }
}
