package com.evnovo.contact.di.module.fragment.background

import com.evnovo.contact.domain.repository.ContactBackgroundRepository
import com.evnovo.contact.domain.usecase.UpdateBackgroundUseCase

import dagger.Module
import dagger.Provides

@Module
object ContactDetailEditBackgroundViewModelModule {
    /**
     * Unscoped: each request builds a new use case over the given repository.
     */
    @Provides
    fun provideUpdateBackgroundUseCase(repo: ContactBackgroundRepository) = UpdateBackgroundUseCase(
        repo
    )
}
