package com.evnovo.subsequenttour.platform.di.presentation

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.Provides
import dagger.Module

/**
 * Each call returns a new flow seeded with the default view state. Screens that must see the same
 * state need to share one returned instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object SubsequentTourPresentationFlowModule {

    @Provides
    fun provideSubsequentTourRequestStateFlow(): MutableStateFlow<SubsequentTourRequestViewState> =
        MutableStateFlow(SubsequentTourRequestViewState())

    @Provides
    fun provideSubsequentTourBookingStateFlow(): MutableStateFlow<SubsequentTourBookingViewState> =
        MutableStateFlow(SubsequentTourBookingViewState())

    @Provides
    fun provideSubsequentTourContinueStateFlow(): MutableStateFlow<SubsequentTourContinueViewState> =
        MutableStateFlow(SubsequentTourContinueViewState())
}
