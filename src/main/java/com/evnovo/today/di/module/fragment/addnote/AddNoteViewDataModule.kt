/*
 * Binds the presenter as the callbacks that SaveTodayNoteDataSource reports to.
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter
import com.evnovo.today.presentation.ui.addnote.view.SaveTodayNoteDataSource

import dagger.Binds
import dagger.Module

/**
 * Dagger module containing bindings for view data
 */
@DisableInstallInCheck
@Module
abstract class AddNoteViewDataModule {

    /**
     * The data source takes these callbacks as Lazy, which lets the data source be built before
     * the presenter that depends on it.
     */
    @Binds
    abstract fun bindCallbacks(presenter: AddNotePresenter): SaveTodayNoteDataSource.Callbacks
}
