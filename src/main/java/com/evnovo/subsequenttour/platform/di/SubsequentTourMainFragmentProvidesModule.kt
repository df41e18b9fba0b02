/*
 * Provides the main tour-request fragment's graph. The fragment is downcast to reach its params
 * and view model. A @PerFragment processor combines the view model's data model, a navigator, a
 * reducer, the appointment hash and analytics. The composer reads state through a read-only view
 * of the same flow type the reducer is given.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourRequestNavigator
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator
import com.evnovo.subsequenttour.platform.ui.composable.TourRequestComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourRequestViewModel
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestProcessor
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourRequestReducer
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@InstallIn(FragmentComponent::class)
@Module
object SubsequentTourMainFragmentProvidesModule {

    @Provides
    fun provideFragment(
        fragment: Fragment
    ): SubsequentTourMainFragment {
        return fragment as SubsequentTourMainFragment
    }

    @Provides
    @ScopedViewModel
    fun provideAndroidSubsequentTourRequestViewModel(
        fragment: SubsequentTourMainFragment
    ): AndroidSubsequentTourRequestViewModel {
        // The @ScopedViewModel binding is the fragment's own instance; the unqualified
        // provideViewModel below is a different binding that constructs a new one.
        return fragment.viewModel
    }

    @Provides
    @PerFragment
    fun provideSubsequentTourRequestProcessor(
        @ScopedViewModel viewModel: AndroidSubsequentTourRequestViewModel,
        navigator: SubsequentTourRequestNavigator,
        reducer: SubsequentTourRequestReducer,
        fragment: SubsequentTourMainFragment,
        analytics: SubsequentTourAnalytics,
    ): SubsequentTourRequestProcessor {
        return SubsequentTourRequestProcessor(
            viewDataModel = viewModel.viewDataModel,
            navigator = navigator,
            reducer = reducer,
            appointmentHash = fragment.params.appointmentHash,
            analytics = analytics,
        )
    }

    @Provides
    fun provideViewModel(
        viewDataModel: SubsequentTourRequestViewDataModel
    ): AndroidSubsequentTourRequestViewModel {
        // Unqualified requests get a fresh AndroidSubsequentTourRequestViewModel on each
        // injection, wrapping the injected SubsequentTourRequestViewDataModel rather than the
        // fragment's view model.
        return AndroidSubsequentTourRequestViewModel(viewDataModel)
    }

    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: SubsequentTourIntentNavigator
    ): SubsequentTourRequestNavigator = AndroidSubsequentTourRequestNavigator(fragment, intentNavigator)

    @Provides
    fun provideSubsequentTourRequestComposer(
        tourRequestStateFlow: MutableStateFlow<SubsequentTourRequestViewState>,
        actionCallbacks: SubsequentTourRequestActionCallbacks,
    ): TourRequestComposer {
        // asStateFlow gives the composer a read-only view, so its state can change only through
        // holders of the mutable flow, such as the reducer.
        return TourRequestComposer(
            stateFlow = tourRequestStateFlow.asStateFlow(),
            actions = actionCallbacks,
        )
    }

    /**
     * The return type is inferred from the constructor call, so Dagger binds
     * SubsequentTourRequestReducer; changing the expression changes the bound key.
     */
    @Provides
    fun provideSubsequentTourRequestReducer(
        tourRequestStateFlow: MutableStateFlow<SubsequentTourRequestViewState>
    ) = SubsequentTourRequestReducer(tourRequestStateFlow)
}
