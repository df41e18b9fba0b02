/*
 * Handles the toolbar's navigation tap; the toolbar presenter implements it.
 */
package com.evnovo.note.presentation.ui.list.view.toolbar

interface NoteListToolbarCallbacks {

    fun onNavigationClicked()
}
