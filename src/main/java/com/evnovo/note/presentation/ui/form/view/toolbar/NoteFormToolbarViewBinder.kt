/*
 * Toolbar view state set by a presenter, menu visibility and save enablement, plus binding a
 * loaded note's data.
 */
package com.evnovo.note.presentation.ui.form.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel

/**
 * Binds note form toolbar data
 */
interface NoteFormToolbarViewBinder: ViewLifecycle {
    var isMenuVisible: Boolean
    var isSaveEnabled: Boolean
    fun bindData(note: NoteDomainModel)
}
