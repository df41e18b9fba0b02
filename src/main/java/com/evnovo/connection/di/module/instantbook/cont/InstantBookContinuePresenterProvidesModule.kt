/*
 * Builds the continue screen's navigator and its presenter. The navigator wraps the Activity and
 * the IntentFactory. The presenter takes that navigator, the screen's view model, the booking view
 * model, converted fragment params, analytics, the user model, and the feature-flag and
 * dev-settings clients. Because the presenter is @FragmentScoped, every request inside one
 * fragment component gets the same instance, whether it comes from the callbacks binding or the
 * lifecycle set.
 */
package com.evnovo.connection.di.module.instantbook.cont

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.FragmentScoped
import android.app.Activity
import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueNavigator
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams
import com.evnovo.connection.android.ui.instantbook.toPresenterParams
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueNavigator
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinuePresenter
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueViewModel
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookContinuePresenterProvidesModule {
  /**
   * This provider is unscoped, so each injection creates a new
   * AndroidInstantBookContinueNavigator. It is built from the Activity, whereas the error screens'
   * navigators use the Fragment.
   */
  @Provides
  fun provideNavigator(
    activity: Activity,
    intentFactory: IntentFactory,
  ): InstantBookContinueNavigator =
    AndroidInstantBookContinueNavigator(
      activity = activity,
      factory = intentFactory,
    )

  /**
   * InstantBookContinueViewModel resolves through bindScopedViewModel to the fragment's own view
   * model, and params resolve through provideFragmentParams. toPresenterParams turns the
   * Android-side params into the presenter's form.
   */
  @Provides
  @FragmentScoped
  fun providePresenter(
    navigator: InstantBookContinueNavigator,
    instantBookContinueViewModel: InstantBookContinueViewModel,
    instantBookBookingViewModel: InstantBookBookingViewModel,
    params: InstantBookContinueFragmentParams,
    analytics: InstantBookAnalytics,
    userDomainModel: UserDomainModel,
    featureFlagClient: FeatureFlagClient,
    devSettingsClient: DevSettingsClient,
  ): InstantBookContinuePresenter =
    InstantBookContinuePresenter(
      params = params.toPresenterParams(),
      navigator = navigator,
      instantBookContinueViewModel = instantBookContinueViewModel,
      instantBookBookingViewModel = instantBookBookingViewModel,
      analytics = analytics,
      userDomainModel = userDomainModel,
      featureFlagClient = featureFlagClient,
      devSettingsClient = devSettingsClient,
    )
}
