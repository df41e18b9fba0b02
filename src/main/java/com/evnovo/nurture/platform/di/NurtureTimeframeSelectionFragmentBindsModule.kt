/*
 * Binds the timeframe selection interfaces to their implementations. The processor serves as the
 * Actions that the composer calls, and the per-fragment mutable view-state flow is handed out
 * read-only as StateFlow.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionActions
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NurtureTimeframeSelectionFragmentBindsModule {

    @Binds
    abstract fun bindActions(processor: NurtureTimeframeSelectionProcessor): NurtureTimeframeSelectionActions

    /**
     * Resolves to the same flow the reducer writes to, so the composer observes its updates but
     * cannot write them.
     */
    @Binds
    abstract fun bindViewStateFlow(flow: MutableStateFlow<NurtureTimeframeSelectionState.ViewState>)
            : StateFlow<NurtureTimeframeSelectionState.ViewState>
}
