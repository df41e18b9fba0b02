/*
 * Parcelable arguments for the add-note form; unlike the edit arguments they carry no note id.
 */
package com.evnovo.note.android.ui.form.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoteAddFragmentParams(
    val contactId: Long,
    val requestCode: Int? = null,
    val fromContactDetails: Boolean,
    val noteDisclaimerText: String?,
) : Parcelable
