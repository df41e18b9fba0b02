/*
 * Wires the timeframe selection fragment the same way as the reasons list. Its nav args give a
 * two-field Params, and the processor combines them with the fragment view model's data model, a
 * reducer over the per-fragment state flow, and a navigator. The composer reads that flow and
 * calls the processor through the Actions binding. The navigator takes the same
 * NurtureReasonsResult sender type as the reasons list, so both screens report through the
 * activity's launch code.
 */
package com.evnovo.nurture.platform.di

import androidx.fragment.app.Fragment
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.nurture.platform.ui.composable.NurtureTimeframeSelectionComposer
import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragment
import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragmentArgs
import com.evnovo.nurture.platform.ui.navigation.AndroidNurtureTimeframeSelectionNavigator
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionActions
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionNavigator
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionReducer
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object NurtureTimeframeSelectionFragmentProvidesModule {

    @Provides
    fun provideNavArgs(fragment: NurtureTimeframeSelectionFragment): NurtureTimeframeSelectionFragmentArgs {
        // Depends on the narrowed fragment provided below; Dagger resolves the order, so
        // declaration order here does not matter.
        return fragment.navArgs
    }

    @Provides
    fun provideFragment(fragment: Fragment): NurtureTimeframeSelectionFragment {
        // Throws ClassCastException if the component's fragment is of another type.
        return fragment as NurtureTimeframeSelectionFragment
    }

    @Provides
    fun provideProcessorParams(navArgs: NurtureTimeframeSelectionFragmentArgs): NurtureTimeframeSelectionProcessor.Params {
        // Copies the timeframe id and the nurture reason id from the navigation params, in that
        // order.
        return NurtureTimeframeSelectionProcessor.Params(
            navArgs.params.timeframeId,
            navArgs.params.nurtureReasonId
        )
    }

    @Provides
    fun provideReducer(stateFlow: MutableStateFlow<NurtureTimeframeSelectionState.ViewState>)
            : NurtureTimeframeSelectionReducer {
        return NurtureTimeframeSelectionReducer(stateFlow)
    }

    @Provides
    fun provideNavigator(
        fragment: Fragment, navResultSender: NavigationResultSender<NurtureReasonsResult>
    ): NurtureTimeframeSelectionNavigator {
        return AndroidNurtureTimeframeSelectionNavigator(fragment, navResultSender)
    }

    /**
     * The per-fragment scope makes the Actions that the composer gets and this processor one
     * object, with one reducer and one navigator.
     */
    @Provides
    @PerFragment
    fun provideProcessor(
        params: NurtureTimeframeSelectionProcessor.Params,
        fragment: NurtureTimeframeSelectionFragment,
        reducer: NurtureTimeframeSelectionReducer,
        navigator: NurtureTimeframeSelectionNavigator
    ): NurtureTimeframeSelectionProcessor {
        return NurtureTimeframeSelectionProcessor(
            params, fragment.viewModel.viewDataModel, reducer, navigator
        )
    }

    @Provides
    fun provideComposer(
        stateFlow: StateFlow<NurtureTimeframeSelectionState.ViewState>,
        actions: NurtureTimeframeSelectionActions
    ): NurtureTimeframeSelectionComposer {
        // Built on each request, and it holds only the read-only flow, not the mutable one.
        return NurtureTimeframeSelectionComposer(stateFlow, actions)
    }
}
