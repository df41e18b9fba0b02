/*
 * Exposes GetContactManagedTagsUseCase to the singleton component, built on the
 * ContactManagedTagsRepository binding, which ContactManagedTagsDataModule supplies as
 * ContactManagedTagsDataRepository.
 */
package com.evnovo.contact.di.module.singleton.managedtags

import com.evnovo.contact.domain.repository.ContactManagedTagsRepository
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactManagedTagsUseCaseModule {
  @Provides
  fun provideUseCase(
    repository: ContactManagedTagsRepository,
  ): GetContactManagedTagsUseCase = GetContactManagedTagsUseCase(repository)
}
