package com.evnovo.subsequenttour.platform.di.presentation

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.Provides
import dagger.Module

/**
 * One flow per fragment, seeded with the default view state, so a screen's reducer and composer
 * share it.
 */
@Module
@InstallIn(FragmentComponent::class)
object SubsequentTourPresentationFlowModule {

    @Provides
    @PerFragment
    fun provideSubsequentTourRequestStateFlow(): MutableStateFlow<SubsequentTourRequestViewState> =
        MutableStateFlow(SubsequentTourRequestViewState())

    @Provides
    @PerFragment
    fun provideSubsequentTourBookingStateFlow(): MutableStateFlow<SubsequentTourBookingViewState> =
        MutableStateFlow(SubsequentTourBookingViewState())

    @Provides
    @PerFragment
    fun provideSubsequentTourContinueStateFlow(): MutableStateFlow<SubsequentTourContinueViewState> =
        MutableStateFlow(SubsequentTourContinueViewState())
}
