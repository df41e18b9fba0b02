package com.evnovo.subsequenttour.platform.di.domain

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourFeatureFlagRepository
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRejectionReasonRepository
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository
import com.evnovo.sebsequenttour.domain.usecase.AcceptTourRequestUseCase
import com.evnovo.sebsequenttour.domain.usecase.DeclineTourUseCase
import com.evnovo.sebsequenttour.domain.usecase.GetAppointmentUseCase
import com.evnovo.sebsequenttour.domain.usecase.GetRejectionReasonsUseCase
import com.evnovo.sebsequenttour.domain.usecase.SubsequentTourFeatureFlagUseCase
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * Each provider wraps one repository in a new use case instance, with no caching here.
 */
@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
object SubsequentTourUseCaseModule {

    @Provides
    fun provideGetRejectedReasonsUseCase(
        repository: SubsequentTourRejectionReasonRepository,
    ): GetRejectionReasonsUseCase = GetRejectionReasonsUseCase(repository)

    /**
     * The appointment, decline and accept use cases all take SubsequentTourRequestRepository;
     * whether they share one instance depends on what the caller passes.
     */
    @Provides
    fun provideGetAppointmentUseCase(
        repository: SubsequentTourRequestRepository,
    ): GetAppointmentUseCase = GetAppointmentUseCase(repository)

    @Provides
    fun provideDeclineTourUseCase(
        repository: SubsequentTourRequestRepository,
    ): DeclineTourUseCase = DeclineTourUseCase(repository)

    @Provides
    fun provideAcceptTourRequestUseCase(
        repository: SubsequentTourRequestRepository,
    ): AcceptTourRequestUseCase = AcceptTourRequestUseCase(repository)

    /**
     * The feature flag use case alone reads SubsequentTourFeatureFlagRepository.
     */
    @Provides
    fun provideSubsequentTourFeatureFlagUseCase(
        repository: SubsequentTourFeatureFlagRepository,
    ): SubsequentTourFeatureFlagUseCase = SubsequentTourFeatureFlagUseCase(repository)
}
