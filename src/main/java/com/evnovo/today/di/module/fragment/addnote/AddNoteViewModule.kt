/*
 * Connects the view layer: the view binder observes the fragment view lifecycle, the presenter
 * serves as the dismiss callbacks, and the scoped view model serves as the view state the
 * presenter renders into.
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.ui.addnote.view.AndroidAddNoteViewBinder
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel
import com.evnovo.today.presentation.ui.addnote.view.AddNoteDismissCallbacks
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter
import com.evnovo.today.presentation.ui.addnote.view.AddNoteViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Dagger module containing bindings for view
 */
@DisableInstallInCheck
@Module
abstract class AddNoteViewModule {

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinder(binder: AndroidAddNoteViewBinder): LifecycleObserver

    /**
     * The view binder receives this as Lazy, so it reaches the presenter only when it first calls
     * get().
     */
    @Binds
    abstract fun bindPresenterCallbacks(presenter: AddNotePresenter): AddNoteDismissCallbacks

    @Binds
    abstract fun bindViewState(@ScopedViewModel viewModel: AddNoteDialogViewModel): AddNoteViewState
}
