/*
 * Provides GetContactLoanOfficerUseCase in the singleton component from the loan-officer
 * repository and the @Io-qualified dispatcher; because the provider is unscoped, each injection
 * gets a new use case.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ContactLoanOfficerUseCaseModule {
    @Provides
    fun provideGetLoanOfficerUseCase(repository: ContactLoanOfficerRepository, @Io dispatcher: CoroutineDispatcher): GetContactLoanOfficerUseCase {
        return GetContactLoanOfficerUseCase(repository, dispatcher)
    }
}
