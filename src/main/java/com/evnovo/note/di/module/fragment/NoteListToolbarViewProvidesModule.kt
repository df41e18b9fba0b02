/*
 * Builds the note list toolbar: a view binder on the note_list_toolbar view, a per-fragment
 * presenter driving it with the list navigator, and a bridge added to the @NoteList set. The
 * binder reaches the presenter only through lazy callbacks, because the presenter needs the binder
 * first.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.android.ui.list.view.toolbar.AndroidNoteListToolbarViewBinder
import com.evnovo.note.di.qualifier.NoteList
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarCallbacks
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarPresenter
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarViewBinder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object NoteListToolbarViewProvidesModule {

    /**
     * NoteListNavigator is unscoped, so this presenter holds a navigator instance separate from
     * the main list presenter's.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        viewBinder: NoteListToolbarViewBinder,
        navigator: NoteListNavigator
    ) = NoteListToolbarPresenter(viewBinder, navigator)

    @Provides
    @IntoSet
    @NoteList
    fun providePresenterBridge(presenter: NoteListToolbarPresenter) =
        AndroidPresenterBridge(presenter)

    /**
     * requireView() throws without a view, and the cast fails if note_list_toolbar is missing or
     * is not a Toolbar.
     */
    @Suppress("unused")
    @PerFragment
    @Provides
    fun provideViewBinder(
        fragment: NoteListFragment,
        callbacks: dagger.Lazy<NoteListToolbarCallbacks>
    ): NoteListToolbarViewBinder = AndroidNoteListToolbarViewBinder(
        fragment.requireView().findViewById(R.id.note_list_toolbar) as Toolbar,
        callbacks
    )
}
