/*
 * Assembles a MoreMenuPresenter from five inputs: its Params, the item view model, a
 * FeatureFlagClient, a CoroutineScope and an AnalyticsApi. The presenter itself is built by the
 * singleton MoreMenuViewProvidesModule. The Params and view model are the types produced by
 * ProvidePresenterParamsFactory and ProvideViewModelFactory in this package. By type the more-menu
 * chain therefore runs: fragment, fragment params, presenter params, presenter, bridge. Each get()
 * resolves every provider in parameter order, and a null presenter is rejected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel;
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MoreMenuViewProvidesModule_ProvidePresenterFactory implements Provider<MoreMenuPresenter> {
  private final Provider<MoreMenuPresenter.Params> paramsProvider;

  private final Provider<MoreMenuItemViewModel> viewModelProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * Keeps only the providers, so building this factory creates none of the presenter's
   * dependencies.
   */
  public MoreMenuViewProvidesModule_ProvidePresenterFactory(
      Provider<MoreMenuPresenter.Params> paramsProvider,
      Provider<MoreMenuItemViewModel> viewModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MoreMenuViewProvidesModule_ProvidePresenterFactory create(
      Provider<MoreMenuPresenter.Params> paramsProvider,
      Provider<MoreMenuItemViewModel> viewModelProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new MoreMenuViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewModelProvider, featureFlagClientProvider, scopeProvider, analyticsManagerProvider);
  }

  /**
   * Static form taking resolved values; apart from the null check on the module's result it adds
   * nothing, so it can build a presenter without any providers.
   */
  public static MoreMenuPresenter providePresenter(MoreMenuPresenter.Params params, MoreMenuItemViewModel viewModel,
      FeatureFlagClient featureFlagClient, CoroutineScope scope, AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(MoreMenuViewProvidesModule.INSTANCE.providePresenter(params, viewModel, featureFlagClient, scope, analyticsManager));
  }

  @Override
  public MoreMenuPresenter get() {
    // Every dependency is resolved before the module is called, so if a provider throws,
    // construction stops before any presenter exists.
    return providePresenter(paramsProvider.get(), viewModelProvider.get(), featureFlagClientProvider.get(), scopeProvider.get(), analyticsManagerProvider.get());
  }
}
