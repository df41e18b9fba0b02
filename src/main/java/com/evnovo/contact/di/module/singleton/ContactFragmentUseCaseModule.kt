package com.evnovo.contact.di.module.singleton

import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.core.android.di.qualifier.ContactId
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactFragmentUseCaseModule {

    @Provides
    fun provideGetCachedContactUseCase(
        @ContactId contactId: Long,
        repo: SyncableContactRepository
    ) = GetCachedContactUseCase(
        contactId,
        repo
    )

}
