/*
 * Mutable status of the add-note screen, set by its presenter.
 */
package com.evnovo.today.presentation.ui.addnote.view

import com.evnovo.lib.jvm.ui.view.ViewStatus

interface AddNoteViewState {
    var viewStatus: ViewStatus
}
