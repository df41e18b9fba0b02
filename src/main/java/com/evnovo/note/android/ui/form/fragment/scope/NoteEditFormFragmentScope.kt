/*
 * Supplies the note form with its setup for editing an existing note. The note id is copied from
 * the fragment params when the scope is built, while presenter and data-source params are built
 * lazily on first access.
 */
package com.evnovo.note.android.ui.form.fragment.scope

import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams
import com.evnovo.note.android.ui.form.fragment.model.toNoteGetDataSourceParams
import com.evnovo.note.android.ui.form.fragment.model.toPresenterParams
import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel

class NoteEditFormFragmentScope(
    override val analytics: NoteFormAnalytics,
    private val fragmentParams: NoteEditFragmentParams,
    userProvider: () -> UserDomainModel,
) : NoteFormFragmentScope {

    /**
     * Read eagerly at construction, unlike the two lazy params below.
     */
    override val noteId: Long = fragmentParams.noteId

    /**
     * The user is fetched once, on first access, so later changes to what userProvider returns are
     * not seen by this cached value.
     */
    override val formPresenterParams: NoteFormMainPresenter.Params by lazy {
        fragmentParams.toPresenterParams(userProvider())
    }

    override val formDataSourceParams: NoteFormGetDataSource.Params by lazy {
        fragmentParams.toNoteGetDataSourceParams()
    }
}
