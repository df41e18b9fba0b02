/*
 * Provides UpdateBackgroundUseCase in the ViewModel component around the background repository; it
 * is unscoped, so each injection builds a new use case.
 */
package com.evnovo.contact.di.module.fragment.background

import com.evnovo.contact.domain.repository.ContactBackgroundRepository
import com.evnovo.contact.domain.usecase.UpdateBackgroundUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ContactDetailEditBackgroundViewModelModule {
    @Provides
    fun provideUpdateBackgroundUseCase(repo: ContactBackgroundRepository) = UpdateBackgroundUseCase(
        repo
    )
}
