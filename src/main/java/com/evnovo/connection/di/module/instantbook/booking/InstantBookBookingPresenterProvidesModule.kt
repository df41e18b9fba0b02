/*
 * Builds the booking presenter from fragment params and fragment-level navigation, plus
 * collaborators from the activity modules. The fragment's params are converted into presenter
 * params. The view model, call handler and analytics come from the activity-level bindings, so the
 * presenter shares them with the rest of the activity.
 */
package com.evnovo.connection.di.module.instantbook.booking

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingNavigator
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragmentParams
import com.evnovo.connection.android.ui.instantbook.booking.toBookingPresenterParams
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingNavigator
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookBookingPresenterProvidesModule {

    /**
     * Converts the fragment's params with toBookingPresenterParams on each request, since this
     * provider is unscoped.
     */
    @Provides
    fun providePresenterParams(fragParams: InstantBookBookingFragmentParams): InstantBookBookingPresenter.Params =
        fragParams.toBookingPresenterParams()

    /**
     * Each navigator is built around the current fragment instance.
     */
    @Provides
    fun provideNavigator(fragment: InstantBookBookingFragment): InstantBookBookingNavigator =
        AndroidInstantBookBookingNavigator(fragment)

    /**
     * Unscoped, so every injection point gets a new presenter, while the call handler inside it
     * stays the activity-wide instance.
     */
    @Provides
    fun providePresenter(
        params: InstantBookBookingPresenter.Params,
        navigator: InstantBookBookingNavigator,
        analytics: InstantBookAnalytics,
        viewModel: InstantBookBookingViewModel,
        callHandler: InstantBookCallHandler,
        userDomainModel: UserDomainModel,
        featureFlagClient: FeatureFlagClient
    ): InstantBookBookingPresenter =
        InstantBookBookingPresenter(
            params = params,
            userDomainModel = userDomainModel,
            navigator = navigator,
            analytics = analytics,
            viewModel = viewModel,
            callHandler = callHandler,
            featureFlagClient = featureFlagClient
        )
}
