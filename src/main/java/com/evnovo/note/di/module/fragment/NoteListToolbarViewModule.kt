/*
 * Exposes the note list toolbar presenter as NoteListToolbarCallbacks, which the toolbar view
 * binder resolves lazily.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarCallbacks
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NoteListToolbarViewModule {

    @Binds
    abstract fun bindCallbacks(presenter: NoteListToolbarPresenter): NoteListToolbarCallbacks
}
