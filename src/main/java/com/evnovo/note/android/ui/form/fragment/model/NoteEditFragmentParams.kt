package com.evnovo.note.android.ui.form.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Same fields as the add params, plus the id of the note being edited.
 */
@Parcelize
data class NoteEditFragmentParams(
    val contactId: Long,
    val noteId: Long,
    val requestCode: Int? = null,
    val fromContactDetails: Boolean,
    // Disclaimer text for the note form banner
    val showDisclaimerBanner: String?
) : Parcelable
