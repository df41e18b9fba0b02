/*
 * Parcelable launch values for the background editor: the contact id and its current background
 * text.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactDetailEditBackgroundActivityParams(
    val contactId: Long,
    val background: String
): Parcelable
