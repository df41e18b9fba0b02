/*
 * Registers the toolbar view binder so it follows this presenter's lifecycle. A tap on the
 * toolbar's navigation control leaves the note list through the shared list navigator.
 */
package com.evnovo.note.presentation.ui.list.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator

class NoteListToolbarPresenter(
    viewBinder: NoteListToolbarViewBinder,
    private val navigator: NoteListNavigator
) :
    BasePresenter(),
    NoteListToolbarCallbacks {

    init {
        registerLifecycleObserver(viewBinder)
    }

    override fun onNavigationClicked() {
        navigator.leave()
    }
}
