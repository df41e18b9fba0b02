/*
 * Parcels a recipient whose email is required while the other contact details are optional.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * contactId defaults to 0L when omitted.
 */
@Parcelize
data class Recipient @JvmOverloads constructor(
    val name: String? = null,
    val email: String,
    val contactId: Long = 0L,
    val contactType: String? = null,
    val phoneNumber: String? = null
) : Parcelable
