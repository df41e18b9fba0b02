package com.evnovo.note.presentation.ui.list.navigation

/**
 * Provides navigation actions to navigation host
 */
interface NoteListNavigator {

    companion object {
        /**
         * Request code for a note form
         */
        const val REQUEST_CODE_FORM = 1
    }

    /**
     * Launch Edit Note form by the given note ID.
     * @param requestCode of activity result
     * @param noteDisclaimerText to display in a note form
     */
    fun launchEditNote(requestCode: Int, noteId: Long, noteDisclaimerText: String? = null)

    /**
     * Launch Add Note form for the contact note belongs to.
     * @param requestCode of activity result
     * @param noteDisclaimerText to display in a note form
     */
    fun launchAddNote(requestCode: Int, noteDisclaimerText: String? = null)

    /**
     * Launch action dialog.
     * @param noteId of the target note
     * @param noteDisclaimerText to view on edit.
     */
    fun launchActionDialog(noteId: Long, noteDisclaimerText: String? = null)

    /**
     * User left the notes list.
     */
    fun leave()
}
