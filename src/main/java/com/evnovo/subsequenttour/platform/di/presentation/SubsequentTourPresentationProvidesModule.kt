package com.evnovo.subsequenttour.platform.di.presentation

import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel

/**
 * Each call builds a new view data model. The continue model needs no domain client.
 */
object SubsequentTourPresentationProvidesModule {

    /**
     * The request and booking-loading models both read through the same client type.
     */
    fun provideSubsequentTourRequestViewDataModel(
        client: SubsequentTourDomainClient
    ): SubsequentTourRequestViewDataModel {
        return SubsequentTourRequestViewDataModel(client)
    }

    fun provideSubsequentTourBookingLoadingViewDataModel(
        client: SubsequentTourDomainClient
    ): SubsequentTourBookingLoadingViewDataModel {
        return SubsequentTourBookingLoadingViewDataModel(client)
    }

    fun provideSubsequentTourContinueViewDataModel(): SubsequentTourContinueViewDataModel {
        return SubsequentTourContinueViewDataModel()
    }
}
