/*
 * Supplies the note form with its setup for adding a note. Analytics is passed through and the
 * note id is fixed at zero. Presenter and data-source params are derived from the fragment params
 * on first read.
 */
package com.evnovo.note.android.ui.form.fragment.scope

import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams
import com.evnovo.note.android.ui.form.fragment.model.toNoteGetDataSourceParams
import com.evnovo.note.android.ui.form.fragment.model.toPresenterParams
import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel

class NoteAddFormFragmentScope(
    override val analytics: NoteFormAnalytics,
    private val fragmentParams: NoteAddFragmentParams,
    userProvider: () -> UserDomainModel,
) : NoteFormFragmentScope {

    /**
     * Always zero here; the edit scope instead reads its id from the fragment params.
     */
    override val noteId: Long = 0L

    /**
     * userProvider runs only on the first read of this property, and later reads reuse the cached
     * Params.
     */
    override val formPresenterParams: NoteFormMainPresenter.Params by lazy {
        fragmentParams.toPresenterParams(userProvider())
    }

    override val formDataSourceParams: NoteFormGetDataSource.Params by lazy {
        fragmentParams.toNoteGetDataSourceParams()
    }
}
