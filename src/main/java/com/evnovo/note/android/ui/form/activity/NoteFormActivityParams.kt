/*
 * Holds the note form's launch data as a Parcelable and maps it to navigator parameters.
 */
package com.evnovo.note.android.ui.form.activity

import android.os.Parcelable
import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams
import com.evnovo.note.android.ui.form.navigation.AndroidNoteFormNavigator
import kotlinx.parcelize.Parcelize

/**
 * A null or zero noteId makes NoteFormActivity open the add form; any other value opens the edit
 * form.
 */
@Parcelize
data class NoteFormActivityParams(
    override val contactId: Long,
    override val trackingCategory: String,
    val noteId: Long?,
    val requestCode: Int? = null,
    val fromContactDetails: Boolean,
    val noteDisclaimerText: String?
) : Parcelable, NoteAnalyticsParams

/**
 * Passes only contactId, noteDisclaimerText and trackingCategory, in that positional order.
 */
fun NoteFormActivityParams.toFormNavigatorParams() = AndroidNoteFormNavigator.Params(
    this.contactId,
    this.noteDisclaimerText,
    this.trackingCategory
)
