/*
 * Toolbar view with only lifecycle hooks, registered by its presenter.
 */
package com.evnovo.note.presentation.ui.list.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface NoteListToolbarViewBinder : ViewLifecycle
