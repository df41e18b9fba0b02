/*
 * Makes the multiplatform contact use cases injectable across the app by reading each one off an
 * AppDiComponent, which Hilt must already be able to supply. On top of those, it builds a
 * ContactNoteStore from the note use cases. The note store is the only binding here that is
 * constructed rather than read from the component, and its use cases and current user come from
 * elsewhere in the graph.
 */
package com.evnovo.core.app.kmm.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.contact.data.repository.store.ContactNoteStore
import com.evnovo.core.app.kmm.contact.repository.store.KmmContactNoteStore
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider
import dagger.Provides
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
object KmmContactModule {
    /**
     * Unscoped provider: each injection re-reads the component property, so whether callers share
     * one use case instance depends on AppDiComponent.
     */
    @Provides
    fun provideCreateContactsCase(kmmComponent: AppDiComponent): CreateContactUseCase =
        kmmComponent.createContactUseCase

    @Provides
    fun provideDeleteContactUseCase(kmmComponent: AppDiComponent): DeleteContactUseCase =
        kmmComponent.deleteContactUseCase

    @Provides
    fun provideEditContactsCase(kmmComponent: AppDiComponent): EditContactUseCase =
        kmmComponent.editContactUseCase

    @Provides
    fun provideGetContactDetailUseCase(kmmComponent: AppDiComponent): GetContactDetailUseCase =
        kmmComponent.getContactDetailUseCase

    @Provides
    fun provideGetContactIdByEncodedContactIdUseCase(kmmComponent: AppDiComponent): GetContactIdByEncodedContactIdUseCase =
        kmmComponent.getContactIdByEncodedContactIdUseCase

    @Provides
    fun provideGetContactInsightsSummaryUseCase(kmmComponent: AppDiComponent): GetContactInsightsSummaryUseCase =
        kmmComponent.getContactInsightsSummaryUseCase

    /**
     * Dagger binds by return type, so this method's name has no effect on what gets injected.
     */
    @Provides
    fun GetContactInsightsSummaryV2EntityUseCase(kmmComponent: AppDiComponent): GetContactInsightsSummaryV2EntityUseCase =
        kmmComponent.getContactInsightsSummaryV2EntityUseCase

    @Provides
    fun provideReassignContactUseCase(kmmComponent: AppDiComponent): ReassignContactUseCase =
        kmmComponent.reassignContactUseCase

    /**
     * The javax Provider is wrapped in a Kotlin lambda so the store receives a plain function.
     * Because get() runs only when the lambda is invoked, the user is resolved at each note read,
     * not once when the store is built.
     */
    @Provides
    fun provideContactNoteStore(
        getNoteListUseCase: GetNoteListUseCase,
        saveNoteUseCase: SaveNoteUseCase,
        userProvider: Provider<UserDomainModel>,
    ): ContactNoteStore =
        KmmContactNoteStore(
            getNoteListUseCase = getNoteListUseCase,
            saveNoteUseCase = saveNoteUseCase,
            userProvider = { userProvider.get() },
        )
}
