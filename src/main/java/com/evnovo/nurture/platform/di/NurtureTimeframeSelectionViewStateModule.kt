package com.evnovo.nurture.platform.di

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object NurtureTimeframeSelectionViewStateModule {

    /**
     * This method has no scope annotation, and each flow it creates starts from a default
     * ViewState.
     */
    @Provides
    fun provideStateFlow(): MutableStateFlow<NurtureTimeframeSelectionState.ViewState>  {
        return MutableStateFlow(NurtureTimeframeSelectionState.ViewState())
    }
}
