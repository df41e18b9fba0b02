/*
 * Deep-link destinations: the home screen or one contact.
 */
package com.evnovo.contact.presentation.deeplink

interface ContactDetailDeepLinkNavigator {
    fun navigateToHome()
    fun navigateToContactDetail(contactId: Long)
}
