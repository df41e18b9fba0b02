/*
 * Provides the contact use cases to the singleton component. Each one wraps
 * SyncableContactRepository, which ContactRepositoryModule resolves to the single
 * ContactDataRepository, so searches, status saves, fetches and load-event streams all go through
 * that one object. None is scoped, so every injection builds a new, thin use case around that
 * repository.
 */
package com.evnovo.contact.di.module.singleton

import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.FetchContactDetailsUseCase
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCase
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCase
import com.evnovo.contact.domain.usecase.GetStreamContactDetailLoadEventUseCase
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.domain.usecase.UpdateAndFetchContactUseCase
import com.evnovo.core.android.di.qualifier.User
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactRootUseCaseModule {

    @Provides
    fun provideFetchContactDetailsUseCase(
        repo: SyncableContactRepository,
        @User userIdProvider: Provider<Long>
    ) =
        FetchContactDetailsUseCase(repo, userIdProvider)

    /**
     * This is the contact.domain GetContactDetailUseCase, a different type from the multiplatform
     * one that provideContactRepository consumes, so this binding does not feed the repository it
     * wraps.
     */
    @Provides
    fun provideGetContactDetailUseCase(
        repo: SyncableContactRepository,
        @User userIdProvider: Provider<Long>,
    ) =
        GetContactDetailUseCase(repo, userIdProvider)

    @Provides
    fun provideGetContactsBySearchUseCase(
        repo: SyncableContactRepository
    ) =
        GetContactsBySearchUseCase(repo)

    @Provides
    fun provideGetContactsByFilterUseCase(
        repo: SyncableContactRepository
    ) =
        GetContactsByFilterUseCase(repo)

    @Provides
    fun provideUpdateContactAndFetchUseCase(
        repository: SyncableContactRepository,
    ) =
        UpdateAndFetchContactUseCase(repository)

    @Provides
    fun provideGetContactStatusesUseCase(
        repository: SyncableContactRepository
    ) =
        GetContactStatusesUseCase(repository)

    @Provides
    fun provideSaveContactStatusUseCase(
        repository: SyncableContactRepository
    ) =
        SaveContactStatusUseCase(repository)

    @Provides
    fun provideStreamContactLoadEventUseCase(
        repo: SyncableContactRepository
    ) =
        StreamContactLoadEventUseCase(repo)

    @Provides
    fun provideGetStreamContactDetailLoadEventUseCase(
        repo: SyncableContactRepository
    ) = GetStreamContactDetailLoadEventUseCase(repo)
}
