/*
 * Cancel and confirm actions for the add-note dialog, with no arguments.
 */
package com.evnovo.today.presentation.ui.addnote.view

interface AddNoteDialogCallbacks {
    fun cancel()
    fun confirm()
}
