/*
 * Binds the add-note dialog as its Fragment, adds its view model to the ViewModel map keyed by
 * class, and adds the fragment's own view model to the set of observers tied to the fragment view
 * lifecycle.
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.fragment.AddNoteDialog
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Dagger module containing bindings for Android fields
 */

@DisableInstallInCheck
@Module
abstract class AddNoteDialogModule {

    @Binds
    abstract fun bindDialog(dialog: AddNoteDialog): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(AddNoteDialogViewModel::class)
    abstract fun bindViewModel(viewModel: AddNoteDialogViewModel): ViewModel

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewModelLifeCycle(@ScopedViewModel viewModel: AddNoteDialogViewModel): LifecycleObserver
}
