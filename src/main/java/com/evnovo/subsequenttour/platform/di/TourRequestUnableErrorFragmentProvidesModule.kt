/*
 * Follows the same construction path as the retry-error screen, but for the unable-error fragment.
 * The Fragment is cast, its params are converted with toErrorParams, and the result joins the
 * navigator and analytics in the processor. The composer then receives that processor as its
 * callbacks. No provider carries a scope annotation, so a new instance is created on every
 * request.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourUnableErrorNavigator
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator
import com.evnovo.subsequenttour.platform.params.SubsequentTourUnableErrorFragmentParams
import com.evnovo.subsequenttour.platform.params.toErrorParams
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourUnableErrorComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourUnableErrorFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestUnableErrorProcessor
import com.evnovo.subsequenttour.presentation.analytics.SubsequentTourAnalytics
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestUnableErrorNavigator
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object TourRequestUnableErrorFragmentProvidesModule {
    /**
     * Reads params from the fragment returned by provideFragment below.
     */
    @Provides
    fun provideFragmentParams(fragment: SubsequentTourUnableErrorFragment): SubsequentTourUnableErrorFragmentParams =
        fragment.params

    /**
     * The processor is given the converted error params, not the fragment params type.
     */
    @Provides
    fun provideTourRequestUnableErrorProcessor(
        navigator: SubsequentTourRequestUnableErrorNavigator,
        analytics: SubsequentTourAnalytics,
        params: SubsequentTourUnableErrorFragmentParams
    ): SubsequentTourRequestUnableErrorProcessor =
        SubsequentTourRequestUnableErrorProcessor(navigator, analytics, params.toErrorParams())

    /**
     * Receives the uncast Fragment plus the intent navigator to build the Android navigator
     * implementation.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        intentNavigator: SubsequentTourIntentNavigator
    ): SubsequentTourRequestUnableErrorNavigator =
        AndroidSubsequentTourUnableErrorNavigator(fragment, intentNavigator)

    /**
     * Requires the component's Fragment to be a SubsequentTourUnableErrorFragment. Otherwise this
     * cast throws ClassCastException when the params or processor are first resolved.
     */
    @Provides
    fun provideFragment(fragment: Fragment): SubsequentTourUnableErrorFragment =
        fragment as SubsequentTourUnableErrorFragment

    /**
     * The inferred SubsequentTourUnableErrorComposer type is what bindComposer takes.
     * actionCallbacks resolves to the processor through bindCallbacks.
     */
    @Provides
    fun provideComposer(actionCallbacks: SubsequentTourRequestUnableErrorActionCallbacks) =
        SubsequentTourUnableErrorComposer(actionCallbacks)
}
