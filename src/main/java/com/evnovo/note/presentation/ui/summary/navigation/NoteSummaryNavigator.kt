/*
 * Opens the add-note and view-all screens for one contact; add-note reports success through
 * onResult.
 */
package com.evnovo.note.presentation.ui.summary.navigation

interface NoteSummaryNavigator {

    fun launchAddNote(contactId: Long, noteDisclaimerText: String? = null, onResult: (Boolean) -> Unit)

    fun launchViewNotes(contactId: Long, noteDisclaimerText: String? = null)
}
