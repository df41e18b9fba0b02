/*
 * Builds the objects behind the retry-error fragment. The component's Fragment is cast to the
 * retry-error fragment, and its params are read and converted with toErrorParams. Those params, a
 * navigator and analytics then construct the action processor. The processor reaches the composer
 * as the callbacks interface through the companion @Binds. No provider carries a scope annotation,
 * so each injection request builds a fresh instance.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourRequestWithRetryNavigator
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator
import com.evnovo.subsequenttour.platform.params.SubsequentTourRequestErrorWithRetryFragmentParams
import com.evnovo.subsequenttour.platform.params.toErrorParams
import com.evnovo.subsequenttour.platform.ui.composable.TourRequestErrorWithRetryComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestErrorWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestErrorWithRetryProcessor
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestErrorWithRetryNavigator
import dagger.Module
import dagger.Provides

@Suppress("UNUSED")
@InstallIn(FragmentComponent::class)
@Module
object TourRequestErrorWithRetryFragmentProvidesModule {
    /**
     * Depends on provideFragment below, so the params come from the same Fragment held by the
     * component.
     */
    @Provides
    fun provideFragmentParams(fragment: SubsequentTourRequestErrorWithRetryFragment)
            : SubsequentTourRequestErrorWithRetryFragmentParams =
        fragment.params

    /**
     * The processor receives the output of toErrorParams, not the fragment params object itself.
     */
    @Provides
    fun provideTourRequestErrorWithRetryActionProcessor(
        navigator: SubsequentTourRequestErrorWithRetryNavigator,
        analytics: SubsequentTourAnalytics,
        params: SubsequentTourRequestErrorWithRetryFragmentParams
    ): SubsequentTourRequestErrorWithRetryProcessor =
        SubsequentTourRequestErrorWithRetryProcessor(
            navigator,
            analytics,
            params.toErrorParams()
        )

    /**
     * The navigator gets the plain Fragment rather than the cast subtype, along with the shared
     * intent navigator.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: SubsequentTourIntentNavigator
    ): SubsequentTourRequestErrorWithRetryNavigator =
        AndroidSubsequentTourRequestWithRetryNavigator(fragment, intentNavigator)

    /**
     * Requires the component's Fragment to be a SubsequentTourRequestErrorWithRetryFragment. Any
     * other fragment makes this cast throw ClassCastException once the params or processor are
     * requested.
     */
    @Provides
    fun provideFragment(fragment: Fragment): SubsequentTourRequestErrorWithRetryFragment =
        fragment as SubsequentTourRequestErrorWithRetryFragment

    /**
     * The inferred return type, TourRequestErrorWithRetryComposer, is the type the map binding
     * consumes. The callbacks resolve to the processor built above.
     */
    @Provides
    fun provideComposer(actionCallbacks: SubsequentTourRequestErrorWithRetryActionCallbacks) =
        TourRequestErrorWithRetryComposer(actionCallbacks)
}
