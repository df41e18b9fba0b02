/*
 * Parcelable view value pairing a nullable loan status type with its display name.
 */
package com.evnovo.contact.android.ui.shared.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactLoanStatusViewModel(
    val type: String?,
    val displayName: String?
) : Parcelable
