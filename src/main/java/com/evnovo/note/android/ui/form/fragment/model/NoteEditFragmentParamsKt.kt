/*
 * Maps edit-note arguments onto the note form's data source and presenter parameters, both keyed
 * by the contact and the existing note id. The presenter params also get the given user's id and
 * name and action EDITED.
 */
@file:JvmName("NoteEditFragmentParamsKt")

package com.evnovo.note.android.ui.form.fragment.model

import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel

fun NoteEditFragmentParams.toNoteGetDataSourceParams(): NoteFormGetDataSource.Params{
    return NoteFormGetDataSource.Params(
        contactId = contactId,
        noteId = noteId,
    )
}

fun NoteEditFragmentParams.toPresenterParams(user: UserDomainModel): NoteFormMainPresenter.Params {
    return NoteFormMainPresenter.Params(
        userId = user.userId,
        userName = user.userName.orEmpty(),
        contactId = contactId,
        noteId = noteId,
        fromContactDetails = fromContactDetails,
        action = NoteLastAction.EDITED,
        noteDisclaimerText=this.showDisclaimerBanner
    )
}
