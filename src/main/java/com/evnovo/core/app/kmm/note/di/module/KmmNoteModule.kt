package com.evnovo.core.app.kmm.note.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.kmm.note.data.repository.store.KmmNoteStore
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import com.evnovo.note.data.repository.store.local.NoteStore
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider
import dagger.Provides
import dagger.Module

/** Provides KMM note-feature dependencies. */
@InstallIn(SingletonComponent::class)
@Module
object KmmNoteModule {

    /** Provides the streaming note-list use case from the KMM DI component. */
    @Provides
    fun provideStreamNoteListUseCase(kmmComponent: AppDiComponent): StreamNoteListUseCase =
        kmmComponent.streamNoteListUseCase

    /** Provides the note-list use case from the KMM DI component. */
    @Provides
    fun provideGetNoteListUseCase(kmmComponent: AppDiComponent): GetNoteListUseCase =
        kmmComponent.getNoteListUseCase

    /** Provides the use case for saving a note from the KMM DI component. */
    @Provides
    fun provideSaveNoteUseCase(kmmComponent: AppDiComponent): SaveNoteUseCase =
        kmmComponent.saveNoteUseCase

    /** Provides the use case for deleting a note by id from the KMM DI component. */
    @Provides
    fun provideDeleteNoteUseCase(kmmComponent: AppDiComponent): DeleteNoteUseCase =
        kmmComponent.deleteNoteUseCase

    /** Provides the use case for refreshing notes from the KMM DI component. */
    @Provides
    fun provideRefreshNotesUseCase(kmmComponent: AppDiComponent): RefreshNotesUseCase =
        kmmComponent.refreshNotesUseCase

    /**
     * Provides the Android [NoteStore] implementation backed by the KMM use cases and
     * the current user from [userProvider].
     */
    @Provides
    fun provideNoteStore(
        streamNoteListUseCase: StreamNoteListUseCase,
        saveNoteUseCase: SaveNoteUseCase,
        deleteNoteUseCase: DeleteNoteUseCase,
        refreshNotesUseCase: RefreshNotesUseCase,
        userProvider: Provider<UserDomainModel>,
    ): NoteStore =
        KmmNoteStore(
            streamNoteListUseCase = streamNoteListUseCase,
            saveNoteUseCase = saveNoteUseCase,
            deleteNoteUseCase = deleteNoteUseCase,
            refreshNotesUseCase = refreshNotesUseCase,
            userProvider = { userProvider.get() },
        )
}
