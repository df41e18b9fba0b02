/*
 * Builds the note form toolbar for one fragment: a view binder on the note_form_toolbar view, a
 * per-fragment NoteFormToolbarPresenter and a bridge added to the @NoteForm set. The presenter
 * needs the binder, and the binder reaches the presenter only through lazily resolved
 * NoteFormToolbarCallbacks, which breaks the cycle. The presenter also takes the main form
 * presenter and data source holder, so the toolbar works on the same objects as the main view.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope
import com.evnovo.note.android.ui.form.view.toolbar.NoteFormToolbarPresenterBridge
import com.evnovo.note.android.ui.form.view.toolbar.binder.AndroidNoteFormToolbarViewBinder
import com.evnovo.note.di.qualifier.NoteForm
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarPresenter
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object NoteFormSharedToolbarViewProvidesModule {

    @PerFragment
    @Provides
    fun providePresenter(
        scope: NoteFormFragmentScope,
        formPresenter: NoteFormMainPresenter,
        dataSource: NoteFormMainDataSourceHolder,
        viewBinder: NoteFormToolbarViewBinder,
        navigator: NoteFormNavigator
    ) = NoteFormToolbarPresenter(scope.noteId, formPresenter, dataSource, viewBinder, navigator)

    @Provides
    @IntoSet
    @NoteForm
    fun providePresenterBridge(
        presenter: NoteFormToolbarPresenter,
        viewBinder: NoteFormToolbarViewBinder,
        activity: AppCompatActivity
    ): AndroidPresenterBridge = NoteFormToolbarPresenterBridge(presenter, viewBinder, activity)

    /**
     * requireView() throws if the fragment has no view yet. The cast to Toolbar fails if the
     * layout has no Toolbar with id note_form_toolbar.
     */
    @Suppress("unused")
    @PerFragment
    @Provides
    fun provideViewBinder(
        activity: AppCompatActivity,
        fragment: Fragment,
        callbacks: dagger.Lazy<NoteFormToolbarCallbacks>
    ): NoteFormToolbarViewBinder = AndroidNoteFormToolbarViewBinder(
        activity,
        fragment.requireView().findViewById(R.id.note_form_toolbar) as Toolbar,
        callbacks
    )
}
