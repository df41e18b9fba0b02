package com.evnovo.contact.platform.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parsed intent extras for [ContactDetailDeepLinkActivity].
 */
@Parcelize
data class ContactDetailDeepLinkActivityParams(
    val contactIdLong: Long? = null,
    val contactIdString: String? = null
) : Parcelable
