/*
 * Creates the FubPostConnectionPresenter from six injected providers: presenter params, navigator,
 * analytics, view model, user domain model and feature flag client. get() resolves all six and
 * passes them in that fixed order to
 * FubPostConnectionPresenterProvidesModule.INSTANCE.providePresenter. Nothing is cached, so each
 * call builds the presenter again from whatever the providers return.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenter;
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenterParams;
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionViewModel;
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics;
import com.evnovo.connection.presentation.fubpostconnection.navigation.FubPostConnectionNavigator;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionPresenterProvidesModule_ProvidePresenterFactory implements Provider<FubPostConnectionPresenter> {
  /**
   * Comes from a Provider<FubPostConnectionPresenterParams>, such as the presenter params factory
   * in this package.
   */
  private final Provider<FubPostConnectionPresenterParams> paramsProvider;

  /**
   * Accepts any Provider<FubPostConnectionNavigator>, such as the navigator factory in this
   * package.
   */
  private final Provider<FubPostConnectionNavigator> navigatorProvider;

  private final Provider<FubPostConnectionAnalytics> analyticsProvider;

  /**
   * This is the presentation-layer FubPostConnectionViewModel type, which is different from the
   * AndroidFubPostConnectionViewModel provided for the fragment.
   */
  private final Provider<FubPostConnectionViewModel> viewModelProvider;

  /**
   * Provides the UserDomainModel handed to the presenter.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  /**
   * Provides the FeatureFlagClient handed to the presenter.
   */
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public FubPostConnectionPresenterProvidesModule_ProvidePresenterFactory(
      Provider<FubPostConnectionPresenterParams> paramsProvider,
      Provider<FubPostConnectionNavigator> navigatorProvider,
      Provider<FubPostConnectionAnalytics> analyticsProvider,
      Provider<FubPostConnectionViewModel> viewModelProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public FubPostConnectionPresenter get() {
    // Providers run left to right in declaration order. The module method runs only after all six
    // have returned, and a throw from any provider stops the remaining ones.
    return providePresenter(paramsProvider.get(), navigatorProvider.get(), analyticsProvider.get(), viewModelProvider.get(), userDomainModelProvider.get(), featureFlagClientProvider.get());
  }

  public static FubPostConnectionPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<FubPostConnectionPresenterParams> paramsProvider,
      Provider<FubPostConnectionNavigator> navigatorProvider,
      Provider<FubPostConnectionAnalytics> analyticsProvider,
      Provider<FubPostConnectionViewModel> viewModelProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new FubPostConnectionPresenterProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, analyticsProvider, viewModelProvider, userDomainModelProvider, featureFlagClientProvider);
  }

  /**
   * Lets a caller supply all six dependencies directly. The parameter order must match the module
   * method, because several arguments are passed straight through.
   */
  public static FubPostConnectionPresenter providePresenter(
      FubPostConnectionPresenterParams params, FubPostConnectionNavigator navigator,
      FubPostConnectionAnalytics analytics, FubPostConnectionViewModel viewModel,
      UserDomainModel userDomainModel, FeatureFlagClient featureFlagClient) {
    // A null presenter from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionPresenterProvidesModule.INSTANCE.providePresenter(params, navigator, analytics, viewModel, userDomainModel, featureFlagClient));
  }
}
