/*
 * Builds the save-note use case from the note repository, then wraps it in the data source the
 * presenter uses. Both are created once per fragment component.
 */
package com.evnovo.today.di.module.fragment.addnote

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.note.domain.repository.NoteRepository
import com.evnovo.today.domain.usecase.TodaySaveNoteUseCase
import com.evnovo.today.presentation.ui.addnote.view.SaveTodayNoteDataSource

import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Dagger module containing providers for view data
 */
@DisableInstallInCheck
@Module
object AddNoteViewDataProvidesModule {

    /**
     * Callbacks stay Lazy because they resolve to the presenter, which itself needs this data
     * source. Without Lazy the graph would be cyclic.
     */
    @Provides
    @PerFragment
    fun provideDataSource(
        callbacks: Lazy<SaveTodayNoteDataSource.Callbacks>,
        useCase: TodaySaveNoteUseCase
    ): SaveTodayNoteDataSource = SaveTodayNoteDataSource(callbacks, useCase)

    @Provides
    @PerFragment
    fun provideUseCase(repo: NoteRepository): TodaySaveNoteUseCase = TodaySaveNoteUseCase(repo)
}
