/*
 * Parcelable pair of request key and contact id for the add-note dialog.
 */
package com.evnovo.today.android.fragment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize()
data class AddNoteDialogParams(
    val requestKey: String,
    val contactId: Long
) : Parcelable
