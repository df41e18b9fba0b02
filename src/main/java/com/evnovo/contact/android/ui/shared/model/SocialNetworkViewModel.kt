/*
 * Parcelable record of one social network link for a contact, letting it travel through Android
 * Bundles.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialNetworkViewModel(
    val localId: Long? = null,
    val contactId: Long = 0L,
    val socialNetworkName: String,
    val url: String,
    val photoUrl: String? = null,
) : Parcelable
