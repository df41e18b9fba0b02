/*
 * The hooks a note form calls to report screen views, saves and cancels.
 */
package com.evnovo.note.presentation.ui.form.analytics

interface NoteFormAnalytics {
    fun trackScreenView(authorName: String, mutable: Boolean)
    fun trackSaveEvent(fromContactDetails: Boolean)
    fun trackCancelEvent()
}
