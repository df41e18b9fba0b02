/*
 * Assembles the InstantBookBookingPresenter from seven dependencies: its params, navigator,
 * analytics, view model, call handler, current user model and feature flag client. The constructor
 * and create only store the providers, and nothing is resolved until get runs. get then pulls one
 * value from each provider and passes them to the presenter module's providePresenter in a fixed
 * positional order. The seven provider types are all distinct, so a mismatch between the stored
 * providers and the module's parameter order fails to compile rather than wiring the wrong object.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.connection.presentation.analytics.InstantBookAnalytics;
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingNavigator;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingPresenterProvidesModule_ProvidePresenterFactory implements Provider<InstantBookBookingPresenter> {
  /**
   * Supplies InstantBookBookingPresenter.Params, the same type the presenter-params factory
   * produces from the fragment's params.
   */
  private final Provider<InstantBookBookingPresenter.Params> paramsProvider;

  private final Provider<InstantBookBookingNavigator> navigatorProvider;

  private final Provider<InstantBookAnalytics> analyticsProvider;

  private final Provider<InstantBookBookingViewModel> viewModelProvider;

  private final Provider<InstantBookCallHandler> callHandlerProvider;

  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public InstantBookBookingPresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookBookingPresenter.Params> paramsProvider,
      Provider<InstantBookBookingNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<InstantBookBookingViewModel> viewModelProvider,
      Provider<InstantBookCallHandler> callHandlerProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    // Only stores the providers. Calling none of them here keeps construction cheap and leaves
    // each dependency to be resolved at get time.
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.callHandlerProvider = callHandlerProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public InstantBookBookingPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order
    // on each call. If one upstream get throws, the later providers are not called and no
    // presenter is built.
    return providePresenter(paramsProvider.get(), navigatorProvider.get(), analyticsProvider.get(), viewModelProvider.get(), callHandlerProvider.get(), userDomainModelProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the providers in the same order. It exists so that the
   * factory can be obtained without naming the constructor.
   */
  public static InstantBookBookingPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookBookingPresenter.Params> paramsProvider,
      Provider<InstantBookBookingNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider,
      Provider<InstantBookBookingViewModel> viewModelProvider,
      Provider<InstantBookCallHandler> callHandlerProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new InstantBookBookingPresenterProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, analyticsProvider, viewModelProvider, callHandlerProvider, userDomainModelProvider, featureFlagClientProvider);
  }

  public static InstantBookBookingPresenter providePresenter(
      InstantBookBookingPresenter.Params params, InstantBookBookingNavigator navigator,
      InstantBookAnalytics analytics, InstantBookBookingViewModel viewModel,
      InstantBookCallHandler callHandler, UserDomainModel userDomainModel,
      FeatureFlagClient featureFlagClient) {
    // The module's result must be non-null, otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstantBookBookingPresenterProvidesModule.INSTANCE.providePresenter(params, navigator, analytics, viewModel, callHandler, userDomainModel, featureFlagClient));
  }
}
