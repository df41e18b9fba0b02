package com.evnovo.subsequenttour.platform.di.presentation

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn
import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel
import dagger.Provides
import dagger.Module

/**
 * Each call builds a new view data model. The continue model needs no domain client.
 */
@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
object SubsequentTourPresentationProvidesModule {

    /**
     * The request and booking-loading models both read through the same client type.
     */
    @Provides
    fun provideSubsequentTourRequestViewDataModel(
        client: SubsequentTourDomainClient
    ): SubsequentTourRequestViewDataModel {
        return SubsequentTourRequestViewDataModel(client)
    }

    @Provides
    fun provideSubsequentTourBookingLoadingViewDataModel(
        client: SubsequentTourDomainClient
    ): SubsequentTourBookingLoadingViewDataModel {
        return SubsequentTourBookingLoadingViewDataModel(client)
    }

    @Provides
    fun provideSubsequentTourContinueViewDataModel(): SubsequentTourContinueViewDataModel {
        return SubsequentTourContinueViewDataModel()
    }
}
