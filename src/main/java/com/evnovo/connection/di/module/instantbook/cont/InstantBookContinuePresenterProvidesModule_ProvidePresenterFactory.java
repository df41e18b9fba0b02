/*
 * Assembles the continue-screen presenter from eight collaborators: a navigator, the continue view
 * model, the booking view model, the screen params, analytics, the current user model, a
 * feature-flag client and a dev-settings client. get resolves each one from its provider in that
 * order and forwards them unchanged to the module's providePresenter, which does the actual
 * construction. No value is cached here, so each get call resolves all eight providers again.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams;
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel;
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueNavigator;
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinuePresenter;
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueViewModel;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.settings.domain.client.DevSettingsClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinuePresenterProvidesModule_ProvidePresenterFactory implements Provider<InstantBookContinuePresenter> {
  private final Provider<InstantBookContinueNavigator> navigatorProvider;

  private final Provider<InstantBookContinueViewModel> instantBookContinueViewModelProvider;

  private final Provider<InstantBookBookingViewModel> instantBookBookingViewModelProvider;

  private final Provider<InstantBookContinueFragmentParams> paramsProvider;

  private final Provider<InstantBookAnalytics> analyticsProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<DevSettingsClient> devSettingsClientProvider;

  /**
   * The constructor only stores the providers and never calls them, so none of the eight
   * dependencies is created until get runs. The factory can therefore be built before values such
   * as the user model or the params exist.
   */
  public InstantBookContinuePresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookContinueNavigator> navigatorProvider,
      Provider<InstantBookContinueViewModel> instantBookContinueViewModelProvider,
      Provider<InstantBookBookingViewModel> instantBookBookingViewModelProvider,
      Provider<InstantBookContinueFragmentParams> paramsProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<DevSettingsClient> devSettingsClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.instantBookContinueViewModelProvider = instantBookContinueViewModelProvider;
    this.instantBookBookingViewModelProvider = instantBookBookingViewModelProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.devSettingsClientProvider = devSettingsClientProvider;
  }

  @Override
  public InstantBookContinuePresenter get() {
    // Java evaluates these arguments left to right. If any provider throws, the providers later in
    // the list are never asked and no presenter is built.
    return providePresenter(navigatorProvider.get(), instantBookContinueViewModelProvider.get(), instantBookBookingViewModelProvider.get(), paramsProvider.get(), analyticsProvider.get(), userDomainModelProvider.get(), featureFlagClientProvider.get(), devSettingsClientProvider.get());
  }

  /**
   * create takes the same eight providers in the same order as the constructor and returns a new
   * factory on every call, so two factories made this way share no state.
   */
  public static InstantBookContinuePresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookContinueNavigator> navigatorProvider,
      Provider<InstantBookContinueViewModel> instantBookContinueViewModelProvider,
      Provider<InstantBookBookingViewModel> instantBookBookingViewModelProvider,
      Provider<InstantBookContinueFragmentParams> paramsProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<DevSettingsClient> devSettingsClientProvider) {
    return new InstantBookContinuePresenterProvidesModule_ProvidePresenterFactory(navigatorProvider, instantBookContinueViewModelProvider, instantBookBookingViewModelProvider, paramsProvider, analyticsProvider, userDomainModelProvider, featureFlagClientProvider, devSettingsClientProvider);
  }

  /**
   * Because this method is static, a caller that already holds resolved values can build a
   * presenter without any providers. The parameter order here matches the order that get uses.
   */
  public static InstantBookContinuePresenter providePresenter(
      InstantBookContinueNavigator navigator, InstantBookContinueViewModel viewModel,
      InstantBookBookingViewModel bookingViewModel, InstantBookContinueFragmentParams params,
      InstantBookAnalytics analytics, UserDomainModel userDomainModel,
      FeatureFlagClient featureFlagClient, DevSettingsClient devSettingsClient) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException,
    // so get either returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(InstantBookContinuePresenterProvidesModule.INSTANCE.providePresenter(navigator, viewModel, bookingViewModel, params, analytics, userDomainModel, featureFlagClient, devSettingsClient));
  }
}
