/*
 * Wires the toolbar's navigation button to the list toolbar callbacks once onCreate runs; the Lazy
 * callbacks are only resolved when the button is tapped.
 */
package com.evnovo.note.android.ui.list.view.toolbar

import androidx.appcompat.widget.Toolbar
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarCallbacks
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarViewBinder
import dagger.Lazy

class AndroidNoteListToolbarViewBinder(
    private val toolbar: Toolbar,
    private val callbacks: Lazy<NoteListToolbarCallbacks>
) : NoteListToolbarViewBinder {

    override fun onCreate() {
        toolbar.setNavigationOnClickListener {
            callbacks.get().onNavigationClicked()
        }
    }
}
