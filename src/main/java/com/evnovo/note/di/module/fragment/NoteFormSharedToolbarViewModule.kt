/*
 * Makes the note form toolbar presenter serve as NoteFormToolbarCallbacks in the fragment
 * component.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NoteFormSharedToolbarViewModule {

    @Binds
    abstract fun bindPresenterCallbacks(presenter: NoteFormToolbarPresenter): NoteFormToolbarCallbacks
}
