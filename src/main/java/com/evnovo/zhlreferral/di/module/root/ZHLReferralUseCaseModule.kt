/*
 * Provides the repository-backed use cases for the singleton component. The bindings are unscoped,
 * so every injection creates a new use case that wraps the shared ZHLReferralRepository binding.
 */
package com.evnovo.zhlreferral.di.module.root

import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.usecase.GetPreferredLoanOfficerListUseCase
import com.evnovo.zhlreferral.domain.usecase.GetUnavailableStatesUseCase
import com.evnovo.zhlreferral.domain.usecase.GetZHLReferralFormUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ZHLReferralUseCaseModule {

    @Provides
    fun provideGetZHLReferralFormUseCase(repository: ZHLReferralRepository): GetZHLReferralFormUseCase {
        return GetZHLReferralFormUseCase(repository = repository)
    }

    /**
     * The constructor parameter for this use case is named repo, unlike the other two.
     */
    @Provides
    fun provideGetUnavailableStatesUseCase(repository: ZHLReferralRepository): GetUnavailableStatesUseCase {
        return GetUnavailableStatesUseCase(repo = repository)
    }

    @Provides
    fun providesGetPreferredLoanOfficerListUseCase(repository: ZHLReferralRepository): GetPreferredLoanOfficerListUseCase {
        return GetPreferredLoanOfficerListUseCase(repository = repository)
    }
}
