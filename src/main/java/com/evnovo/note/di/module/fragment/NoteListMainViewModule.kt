/*
 * Lets the one NoteListMainPresenter stand in for four callback interfaces: delete results, the
 * action dialog, list loading and the main list callbacks.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.note.presentation.ui.list.view.main.NoteActionDialogCallbacks
import com.evnovo.note.presentation.ui.list.view.main.NoteDeleteDataSource
import com.evnovo.note.presentation.ui.list.view.main.NoteListDataSource
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NoteListMainViewModule {

    @Binds
    abstract fun bindDeleteCallbacks(presenter: NoteListMainPresenter): NoteDeleteDataSource.Callbacks

    @Binds
    abstract fun bindDialogCallbacks(presenter: NoteListMainPresenter): NoteActionDialogCallbacks

    @Binds
    abstract fun bindGetCallbacks(presenter: NoteListMainPresenter): NoteListDataSource.Callbacks

    @Binds
    abstract fun bindListCallbacks(presenter: NoteListMainPresenter): NoteListMainCallbacks
}
