/*
 * Builds the continue screen's object graph inside the fragment component. The raw Fragment is
 * downcast once, and its params and view model are read from it. The params are converted and
 * combined with a reducer and a navigator into the processor. The composer gets a read-only view
 * of the view-state flow plus the callbacks bound to that processor.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourContinueNavigator
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator
import com.evnovo.subsequenttour.platform.params.SubsequentTourContinueFragmentParams
import com.evnovo.subsequenttour.platform.params.toConfirmationParams
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourContinueComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourContinueViewModel
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourContinueProcessor
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourContinueNavigator
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourContinueReducer
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@InstallIn(FragmentComponent::class)
@Module
object SubsequentTourContinueFragmentProvidesModule {

    @Provides
    fun provideFragment(
        fragment: Fragment
    ): SubsequentTourContinueFragment {
        // Every provider below that takes SubsequentTourContinueFragment depends on this cast, so
        // resolving them for another fragment type fails with ClassCastException.
        return fragment as SubsequentTourContinueFragment
    }

    @Provides
    @ScopedViewModel
    fun provideAndroidSubsequentTourContinueViewModel(
        fragment: SubsequentTourContinueFragment
    ): AndroidSubsequentTourContinueViewModel {
        // Returns the fragment's own view model instance under the @ScopedViewModel qualifier
        // instead of creating a new one.
        return fragment.viewModel
    }

    /**
     * Unscoped, so each request for the processor or for its callbacks interface yields a new
     * processor with its own converted params.
     */
    @Provides
    fun provideContinueProcessor(
        params: SubsequentTourContinueFragmentParams,
        reducer: SubsequentTourContinueReducer,
        navigator: SubsequentTourContinueNavigator,
    ): SubsequentTourContinueProcessor = SubsequentTourContinueProcessor(
        params = params.toConfirmationParams(),
        reducer = reducer,
        navigator = navigator,
    )

    @Provides
    fun provideSubsequentTourContinueComposer(
        mutableStateFlow: MutableStateFlow<SubsequentTourContinueViewState>,
        callback: SubsequentTourRequestContinueActionCallbacks
    ): SubsequentTourContinueComposer {
        // asStateFlow hides the mutable type, so the composer can collect state but not set it; it
        // sees the reducer's updates only when both receive the same MutableStateFlow instance.
        return SubsequentTourContinueComposer(
            stateFlow = mutableStateFlow.asStateFlow(),
            callbacks = callback
        )
    }

    @Provides
    fun provideFragmentParams(fragment: SubsequentTourContinueFragment): SubsequentTourContinueFragmentParams {
        return fragment.params
    }

    @Provides
    fun provideReducer(
        stateFlow: MutableStateFlow<SubsequentTourContinueViewState>,
    ): SubsequentTourContinueReducer = SubsequentTourContinueReducer(stateFlow)

    /**
     * Takes the plain Fragment instead of the downcast type, so this navigator does not depend on
     * the cast above.
     */
    @Provides
    fun provideSubsequentTourContinueNavigator(
        fragment: Fragment,
        intentNavigator: SubsequentTourIntentNavigator
    ): SubsequentTourContinueNavigator = AndroidSubsequentTourContinueNavigator(fragment, intentNavigator)
}
