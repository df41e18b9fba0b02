/*
 * Exposes the get-list, save and delete note use cases as singletons, and each one wraps the
 * single shared NoteRepository.
 */
package com.evnovo.note.di.module.singleton

import com.evnovo.note.domain.repository.NoteRepository
import com.evnovo.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.note.domain.usecase.GetNoteListUseCase
import com.evnovo.note.domain.usecase.SaveNoteUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NoteUseCaseModule {

    /**
     * Because these bindings are singleton-scoped, each use case is created once and every
     * injection site receives that same instance.
     */
    @Singleton
    @Provides
    fun provideGetNoteListUseCase(repository: NoteRepository): GetNoteListUseCase = GetNoteListUseCase(repository)

    @Singleton
    @Provides
    fun provideNoteSaveUseCase(repository: NoteRepository): SaveNoteUseCase = SaveNoteUseCase(repository)

    @Singleton
    @Provides
    fun provideDeleteNoteUseCase(repository: NoteRepository): DeleteNoteUseCase = DeleteNoteUseCase(repository)
}
