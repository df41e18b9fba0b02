/*
 * Parcelable navigation arguments pairing a contact id with a request key.
 */
package com.evnovo.contact.navigation.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Zillow360SendInfoFragmentParams(
    val contactId: Long,
    val requestKey: String
): Parcelable
