/*
 * Backs the note container with Koin by resolving each use case property from the supplied Koin
 * component. The companion lists the data and domain modules that must be loaded so these
 * resolutions can find their definitions.
 */
package com.evnovo.multiplatform.feature.note.di

import com.evnovo.multiplatform.feature.note.data.di.noteDataModule
import com.evnovo.multiplatform.feature.note.domain.di.noteDomainModule
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module

class NoteKoinContainer(
    injector: KoinComponent
) : NoteDiContainer {

    /**
     * Koin's `inject()` is lazy, so resolution happens on first access. A missing definition
     * therefore fails at that point, not when the container is constructed.
     */
    override val streamNoteListUseCase: StreamNoteListUseCase by injector.inject()
    override val getNoteListUseCase: GetNoteListUseCase by injector.inject()
    override val deleteNoteUseCase: DeleteNoteUseCase by injector.inject()
    override val saveNoteUseCase: SaveNoteUseCase by injector.inject()
    override val refreshNotesUseCase: RefreshNotesUseCase by injector.inject()

    companion object {
        // Builds a new list on each call. These modules must be loaded into Koin before any
        // property above is read.
        fun provideModules(): List<Module> = listOf(
                    noteDataModule(),
                    noteDomainModule(),
            )
    }
}
