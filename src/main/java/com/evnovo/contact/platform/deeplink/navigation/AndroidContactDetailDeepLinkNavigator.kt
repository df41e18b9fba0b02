/*
 * Carries out deep-link navigation by passing the host activity to the intent navigator as the
 * context. After either target is started, the activity is finished so the deep-link screen
 * closes.
 */
package com.evnovo.contact.platform.deeplink.navigation

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkNavigator

class AndroidContactDetailDeepLinkNavigator(
        private val activity: AppCompatActivity,
        private val intentNavigator: ContactDetailDeepLinkIntentNavigator
) : ContactDetailDeepLinkNavigator {
    override fun navigateToContactDetail(contactId: Long) {
        intentNavigator.navigateToContactDetail(activity, contactId)
        activity.finish()
    }

    override fun navigateToHome() {
        intentNavigator.navigateToHome(activity)
        activity.finish()
    }
}
