/*
 * Provides the timeframe selection view-state flow inside the fragment component. Each fragment
 * instance therefore starts from a fresh default state instead of sharing one flow across the
 * activity.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object NurtureTimeframeSelectionViewStateModule {

    /**
     * One flow per fragment, starting from a default ViewState.
     */
    @Provides
    @PerFragment
    fun provideStateFlow(): MutableStateFlow<NurtureTimeframeSelectionState.ViewState>  {
        // The reducer writes to this flow, and the composer reads it through the StateFlow
        // binding.
        return MutableStateFlow(NurtureTimeframeSelectionState.ViewState())
    }
}
