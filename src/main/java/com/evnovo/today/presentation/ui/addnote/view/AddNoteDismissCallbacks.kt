/*
 * Cancel or confirm the add-note dialog; confirm carries the entered text, which may be null.
 */
package com.evnovo.today.presentation.ui.addnote.view

interface AddNoteDismissCallbacks {
    fun onCancel()
    fun onConfirm(noteText: String?)
}
