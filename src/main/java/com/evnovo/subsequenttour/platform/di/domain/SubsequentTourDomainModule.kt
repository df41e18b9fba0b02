package com.evnovo.subsequenttour.platform.di.domain

import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient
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
 * Builds the domain client from five use cases; each call returns a new client, so sharing one
 * depends on how the caller scopes this.
 */
@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
object SubsequentTourDomainModule {

    @Provides
    fun provideDomainClient(
        getRejectedReasonsUseCase: GetRejectionReasonsUseCase,
        getAppointmentUseCase: GetAppointmentUseCase,
        declineTourUseCase: DeclineTourUseCase,
        acceptTourRequestUseCase: AcceptTourRequestUseCase,
        featureFlagUseCase: SubsequentTourFeatureFlagUseCase,
    ): SubsequentTourDomainClient {
        // Named arguments keep the five use cases bound to the right parameters even if the
        // constructor order changes.
        return SubsequentTourDomainClient(
            getRejectedReasonsUseCase = getRejectedReasonsUseCase,
            getAppointmentUseCase = getAppointmentUseCase,
            declineTourUseCase = declineTourUseCase,
            acceptTourRequestUseCase = acceptTourRequestUseCase,
            featureFlagUseCase = featureFlagUseCase,
        )
    }
}
