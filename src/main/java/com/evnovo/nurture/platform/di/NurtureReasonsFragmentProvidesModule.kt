/*
 * Builds the reasons list fragment's objects from its navigation arguments. The injected Fragment
 * is narrowed to NurtureReasonsListFragment, and its nav args become the processor params. The
 * processor combines those params with the fragment view model's data model, a reducer that writes
 * to the shared state flow, and a navigator that sends results back. The composer reads the same
 * flow and forwards user actions to the processor through the Actions binding.
 */
package com.evnovo.nurture.platform.di

import androidx.fragment.app.Fragment
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.nurture.platform.ui.composable.NurtureReasonsListComposer
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragment
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragmentArgs
import com.evnovo.nurture.platform.ui.navigation.AndroidNurtureReasonsListNavigator
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListActions
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListNavigator
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListReducer
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object NurtureReasonsFragmentProvidesModule {

    @Provides
    fun provideFragment(fragment: Fragment): NurtureReasonsListFragment {
        // Throws ClassCastException if the component's fragment is of a different type.
        return fragment as NurtureReasonsListFragment
    }

    @Provides
    fun provideNavArgs(fragment: NurtureReasonsListFragment): NurtureReasonsListFragmentArgs {
        return fragment.navArgs
    }

    @Provides
    fun provideProcessorParams(navArgs: NurtureReasonsListFragmentArgs): NurtureReasonsListProcessor.Params {
        // Copies four fields of the navigation params in constructor order: timeframe id,
        // timeframe-selection flag, prospect type and status change reason id.
        return NurtureReasonsListProcessor.Params(
            navArgs.params.timeframeId,
            navArgs.params.requireTimeframeSelection,
            navArgs.params.prospectType,
            navArgs.params.statusChangeReasonId
        )
    }

    @Provides
    fun provideNavigator(fragment: Fragment, navigationResultSender: NavigationResultSender<NurtureReasonsResult>)
            : NurtureReasonsListNavigator {
        // Takes the raw Fragment rather than the narrowed type, and sends results through the
        // activity's sender built from the launch code.
        return AndroidNurtureReasonsListNavigator(fragment, navigationResultSender)
    }

    @Provides
    fun provideReducer(stateFlow: MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>)
            : NurtureReasonsListReducer {
        return NurtureReasonsListReducer(stateFlow)
    }

    /**
     * Scoped per fragment, so the composer's Actions (bound to this type) and every other
     * injection share one processor, and with it one reducer and one navigator.
     */
    @Provides
    @PerFragment
    fun provideProcessor(params: NurtureReasonsListProcessor.Params,
                         fragment: NurtureReasonsListFragment,
                         reducer: NurtureReasonsListReducer,
                         navigator: NurtureReasonsListNavigator
    ): NurtureReasonsListProcessor {
        return NurtureReasonsListProcessor(
            params, fragment.viewModel.viewDataModel, reducer, navigator
        )
    }

    @Provides
    fun provideComposer(
        stateFlow: StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>,
        actions: NurtureReasonsListActions
    ): NurtureReasonsListComposer {
        return NurtureReasonsListComposer(stateFlow, actions)
    }
}
