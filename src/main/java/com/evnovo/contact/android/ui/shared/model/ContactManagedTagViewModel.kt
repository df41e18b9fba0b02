/*
 * Parcelable view value for a managed tag, where shortName is required and longName may be null.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactManagedTagViewModel(
    val shortName: String,
    val longName: String?
) : Parcelable
