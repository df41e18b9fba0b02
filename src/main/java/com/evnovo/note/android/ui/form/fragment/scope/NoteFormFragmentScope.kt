/*
 * Lists what a note form needs from its scope: analytics, presenter and data-source params, and
 * the id of the note.
 */
package com.evnovo.note.android.ui.form.fragment.scope

import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter

interface NoteFormFragmentScope {

    val analytics: NoteFormAnalytics

    val formPresenterParams: NoteFormMainPresenter.Params

    val formDataSourceParams: NoteFormGetDataSource.Params

    /**
     * The add scope returns 0L, and the edit scope returns the id from its params.
     */
    val noteId: Long
}
