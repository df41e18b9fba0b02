/*
 * Provides the dialog's params, snackbar container, container view and snackbar factory by reading
 * them from the AddNoteDialog instance, and builds the unqualified view model from the presenter.
 * Every provider is @PerFragment, so each fragment component makes each object once and reuses it.
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import android.view.View
import android.view.ViewGroup

import com.evnovo.core.android.di.qualifier.ContainerView
import com.evnovo.core.android.di.qualifier.SnackbarContainer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.today.android.fragment.AddNoteDialog
import com.evnovo.today.android.fragment.AddNoteDialogParams
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter

import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Dagger module containing bindings for Android fields
 */
@DisableInstallInCheck
@Module
object AddNoteDialogProvidesModule {

    /**
     * The container comes in as Lazy, so the snackbar container is read from the dialog only when
     * the factory first calls get().
     */
    @Provides
    @PerFragment
    fun provideSnackbarFactory(@SnackbarContainer container: Lazy<View>): SnackbarFactory
                       = SnackbarFactory(container)

    @Provides
    @PerFragment
    fun provideFragmentParams(fragment: AddNoteDialog): AddNoteDialogParams = fragment.params

    @Provides
    @PerFragment
    @SnackbarContainer
    fun provideSnackbarContainer(fragment: AddNoteDialog): View = fragment.snackbarContainer

    @Provides
    @ContainerView
    @PerFragment
    fun provideContainer(fragment: AddNoteDialog): ViewGroup = fragment.container

    /**
     * This instance is the unqualified binding that AddNoteDialogModule puts into the ViewModel
     * map.
     */
    @Provides
    @PerFragment
    fun provideViewModel(presenter: AddNotePresenter): AddNoteDialogViewModel
            = AddNoteDialogViewModel(presenter)
}
