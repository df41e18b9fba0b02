/*
 * Carries the contact id and background text to the edit screen, made Parcelable by Parcelize.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactDetailEditBackgroundFragmentParams(
    val contactId: Long,
    val background: String,
) : Parcelable
