/*
 * Binds the reasons list interfaces to their implementations. The processor serves as the Actions
 * that the composer calls, and the mutable state flow is handed out read-only as StateFlow.
 */
package com.evnovo.nurture.platform.di

import com.evnovo.nurture.presentation.reasons.NurtureReasonsListActions
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NurtureReasonsFragmentBindsModule {

    @Binds
    abstract fun bindActions(processor: NurtureReasonsListProcessor): NurtureReasonsListActions

    /**
     * Resolves to the same flow the reducer writes to, so the composer observes the reducer's
     * states but cannot write them.
     */
    @Binds
    abstract fun bindViewStateFlow(flow: MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>)
            : StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>
}
