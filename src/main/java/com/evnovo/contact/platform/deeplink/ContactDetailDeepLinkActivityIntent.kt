/*
 * Builds the Intent that opens ContactDetailDeepLinkActivity for the listed web paths, carrying
 * the contact id both as the raw string and as a parsed Long under the keys the activity reads.
 */
package com.evnovo.contact.platform.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.core.android.arch.deeplink.WebDeepLink
import kotlin.jvm.JvmStatic

/**
 * Intent factories for [ContactDetailDeepLinkActivity].
 */
object ContactDetailDeepLinkActivityIntent {

    internal const val EXTRA_PARAM_CONTACT_ID_STRING = "contact-id-string"
    internal const val EXTRA_PARAM_CONTACT_ID_LONG = "contact-id-long"

    /** Web deep link entry point; an unparsable contact id falls back to 0. */
    @WebDeepLink(
        "/crm/inbox/contacts/{contactId}",
        "/crm/contacts/contactdetails/{contactId}"
    )
    @JvmStatic
    fun createContactDetailDeeplinkIntent(caller: Context, params: Bundle): Intent {
        // Falls back to "0" when the key is absent.
        val contactId = params.getString("contactId", "0")
        // Non-numeric or overflowing ids give 0; e.g. "abc" keeps string "abc" but long 0, while
        // "123" gives 123L.
        val contactIdLong = contactId?.toLongOrNull() ?: 0L
        return createIntent(caller, contactId, contactIdLong)
    }

    private fun createIntent(
        caller: Context,
        contactIdString: String? = null,
        contactIdLong: Long? = null
    ) = Intent(
        caller,
        ContactDetailDeepLinkActivity::class.java
    ).apply {
        // A null value is skipped, leaving that extra absent.
        contactIdString?.let { putExtra(EXTRA_PARAM_CONTACT_ID_STRING, it) }
        contactIdLong?.let { putExtra(EXTRA_PARAM_CONTACT_ID_LONG, it) }
    }

}
