package com.evnovo.zhlreferral.di.module.card.loanofficer

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
@DisableInstallInCheck
object ContactLoanOfficerUseCaseModule {
    @Provides
    fun provideGetLoanOfficerUseCase(repository: ContactLoanOfficerRepository, @Io dispatcher: CoroutineDispatcher): GetContactLoanOfficerUseCase {
        return GetContactLoanOfficerUseCase(repository, dispatcher)
    }
}
