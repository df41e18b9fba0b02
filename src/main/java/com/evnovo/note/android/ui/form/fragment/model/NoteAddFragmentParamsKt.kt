/*
 * Maps add-note arguments onto the note form's data source and presenter parameters. Both fix
 * noteId at 0; the presenter params also get the given user's id and name, action CREATED and the
 * disclaimer text.
 */
@file:JvmName("NoteAddFragmentParamsKt")

package com.evnovo.note.android.ui.form.fragment.model

import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel

fun NoteAddFragmentParams.toNoteGetDataSourceParams(): NoteFormGetDataSource.Params{
    return NoteFormGetDataSource.Params(
        contactId = contactId,
        noteId = 0L,
    )
}

fun NoteAddFragmentParams.toPresenterParams(user: UserDomainModel): NoteFormMainPresenter.Params {
    return NoteFormMainPresenter.Params(
        userId = user.userId,
        userName = user.userName.orEmpty(),
        contactId = contactId,
        noteId = 0L,
        fromContactDetails = fromContactDetails,
        action = NoteLastAction.CREATED,
        noteDisclaimerText= this.noteDisclaimerText,
    )
}
