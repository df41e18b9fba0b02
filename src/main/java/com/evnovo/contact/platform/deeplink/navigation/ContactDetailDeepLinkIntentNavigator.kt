/*
 * Abstracts starting the contact-detail screen or the home screen from a given context.
 */
package com.evnovo.contact.platform.deeplink.navigation

import android.content.Context

interface ContactDetailDeepLinkIntentNavigator {
    fun navigateToContactDetail(context: Context, contactId: Long)
    fun navigateToHome(context: Context)
}
