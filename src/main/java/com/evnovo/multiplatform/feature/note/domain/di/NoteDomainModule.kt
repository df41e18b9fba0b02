/*
 * Registers the note feature's five use cases in a Koin module, each bound to its interface and
 * built by a repository-based implementation whose constructor argument comes from the container.
 */
package com.evnovo.multiplatform.feature.note.domain.di

import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.internal.DeleteNoteRepositoryUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.internal.GetNoteListRepositoryUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.internal.RefreshNotesRepositoryUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.internal.SaveNoteRepositoryUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.internal.StreamNoteListRepositoryUseCase

import org.koin.core.module.Module
import org.koin.dsl.module

fun noteDomainModule(): Module = module {
    // Each single is created once, on first request, and registered only under its interface type,
    // so asking for the implementation class does not resolve; get() fills the argument by type
    // from another loaded module.
    single<StreamNoteListUseCase> { StreamNoteListRepositoryUseCase(get()) }
    single<GetNoteListUseCase> { GetNoteListRepositoryUseCase(get()) }
    single<DeleteNoteUseCase> { DeleteNoteRepositoryUseCase(get()) }
    single<SaveNoteUseCase> { SaveNoteRepositoryUseCase(get()) }
    single<RefreshNotesUseCase> { RefreshNotesRepositoryUseCase(get()) }
}
