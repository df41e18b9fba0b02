/*
 * Exposes GetContactLoanStatusUseCase to the singleton component, built on the
 * ContactLoanStatusRepository binding, which ContactLoanStatusDataModule supplies as
 * ContactLoanStatusDataRepository.
 */
package com.evnovo.contact.di.module.singleton.loanstatus

import com.evnovo.contact.domain.repository.ContactLoanStatusRepository
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactLoanStatusUseCaseModule {
  @Provides
  fun provideUseCase(
    repository: ContactLoanStatusRepository,
  ): GetContactLoanStatusUseCase = GetContactLoanStatusUseCase(repository)
}
