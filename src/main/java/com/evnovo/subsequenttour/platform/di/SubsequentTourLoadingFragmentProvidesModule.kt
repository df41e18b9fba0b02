/*
 * Supplies the booking-loading fragment's dependencies. The Fragment is downcast to read its
 * params and view model. The processor is assembled from converted params, a navigator, the view
 * model's data model and analytics, and the composer gets a read-only view of the booking
 * view-state flow.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourBookingNavigator
import com.evnovo.subsequenttour.platform.params.SubsequentTourBookingFragmentParams
import com.evnovo.subsequenttour.platform.params.toBookingParams
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourLoadingComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourBookingLoadingViewModel
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourBookingProcessor
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourBookingNavigator
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@InstallIn(FragmentComponent::class)
@Module
object SubsequentTourLoadingFragmentProvidesModule {

    @Provides
    fun provideFragment(
        fragment: Fragment
    ): SubsequentTourBookingLoadingFragment {
        // Throws ClassCastException if these bindings are resolved in any other fragment's
        // component.
        return fragment as SubsequentTourBookingLoadingFragment
    }

    @Provides
    @ScopedViewModel
    fun provideAndroidSubsequentTourBookingLoadingViewModel(
        fragment: SubsequentTourBookingLoadingFragment
    ): AndroidSubsequentTourBookingLoadingViewModel {
        // Qualified with @ScopedViewModel so the processor below uses the fragment's existing view
        // model, not a new instance.
        return fragment.viewModel
    }

    /**
     * Unscoped: each injection builds a new processor, and each one reads viewDataModel from the
     * fragment's single view model.
     */
    @Provides
    fun provideBookingProcessor(
        params: SubsequentTourBookingFragmentParams,
        navigator: SubsequentTourBookingNavigator,
        @ScopedViewModel viewModel: AndroidSubsequentTourBookingLoadingViewModel,
        analytics: SubsequentTourAnalytics,
    ): SubsequentTourBookingProcessor = SubsequentTourBookingProcessor(
        params = params.toBookingParams(),
        navigator = navigator,
        viewDataModel = viewModel.viewDataModel,
        subsequentTourAnalytics = analytics,
    )

    /**
     * Built from the uncast Fragment, so it works for whatever fragment subtype hosts the
     * component.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment
    ): SubsequentTourBookingNavigator = AndroidSubsequentTourBookingNavigator(fragment)

    @Provides
    fun provideSubsequentTourLoadingComposer(
        mutableStateFlow: MutableStateFlow<SubsequentTourBookingViewState>
    ): SubsequentTourLoadingComposer {
        // Only the state flow is passed: this composer gets no callbacks object, unlike the main
        // and continue composers.
        return SubsequentTourLoadingComposer(
            stateFlow = mutableStateFlow.asStateFlow(),
        )
    }

    @Provides
    fun provideFragmentParams(fragment: SubsequentTourBookingLoadingFragment): SubsequentTourBookingFragmentParams {
        return fragment.params
    }
}
