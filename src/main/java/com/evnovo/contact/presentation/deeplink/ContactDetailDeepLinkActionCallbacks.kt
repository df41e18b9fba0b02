/*
 * Receives deep-link contact IDs; both arguments default to null.
 */
package com.evnovo.contact.presentation.deeplink

interface ContactDetailDeepLinkActionCallbacks {
    fun onParamsReceived(contactIdLong: Long? = null, contactIdString: String? = null)
}
