/*
 * Holds optional disclaimer text for the note form banner, null by default.
 */
package com.evnovo.note.android.ui.form.composable.model

data class NoteDisclaimerBannerViewState(
    val noteDisclaimerText: String? = null,
)
