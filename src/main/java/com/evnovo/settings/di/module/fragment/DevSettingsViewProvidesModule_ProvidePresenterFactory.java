/*
 * Assembles the developer settings presenter from five collaborators: the launch parameters, the
 * settings client, a presentation model emitting view states, a navigator and a coroutine scope.
 * Each get() resolves all five providers eagerly and hands the results to a shared module method.
 * No Lazy wrapping is used, so every dependency must be constructible at the moment the presenter
 * is requested. The module's result is checked for null before it is returned.
 */
package com.evnovo.settings.di.module.fragment;

import com.evnovo.lib.jvm.ui.view.PresentationModel;
import com.evnovo.settings.domain.client.DevSettingsClient;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator;
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsPresenter;
import com.evnovo.settings.presenter.ui.devsettings.model.DevSettingsViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DevSettingsViewProvidesModule_ProvidePresenterFactory implements Provider<DevSettingsPresenter> {
  private final Provider<DevSettingsPresenter.Params> paramsProvider;

  private final Provider<DevSettingsClient> devSettingsClientProvider;

  /**
   * The wildcard lets any presentation model whose state type is a subtype of DevSettingsViewState
   * be supplied here.
   */
  private final Provider<PresentationModel<? extends DevSettingsViewState>> viewModelProvider;

  private final Provider<DevSettingsNavigator> navigatorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DevSettingsViewProvidesModule_ProvidePresenterFactory(
      Provider<DevSettingsPresenter.Params> paramsProvider,
      Provider<DevSettingsClient> devSettingsClientProvider,
      Provider<PresentationModel<? extends DevSettingsViewState>> viewModelProvider,
      Provider<DevSettingsNavigator> navigatorProvider, Provider<CoroutineScope> scopeProvider) {
    this.paramsProvider = paramsProvider;
    this.devSettingsClientProvider = devSettingsClientProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DevSettingsPresenter get() {
    // Providers are called in argument order, so an exception from an earlier one, such as params,
    // stops the later providers from being called.
    return providePresenter(paramsProvider.get(), devSettingsClientProvider.get(), viewModelProvider.get(), navigatorProvider.get(), scopeProvider.get());
  }

  public static DevSettingsViewProvidesModule_ProvidePresenterFactory create(
      Provider<DevSettingsPresenter.Params> paramsProvider,
      Provider<DevSettingsClient> devSettingsClientProvider,
      Provider<PresentationModel<? extends DevSettingsViewState>> viewModelProvider,
      Provider<DevSettingsNavigator> navigatorProvider, Provider<CoroutineScope> scopeProvider) {
    return new DevSettingsViewProvidesModule_ProvidePresenterFactory(paramsProvider, devSettingsClientProvider, viewModelProvider, navigatorProvider, scopeProvider);
  }

  /**
   * Static entry point for callers that already hold the five dependencies and need no provider
   * indirection.
   */
  public static DevSettingsPresenter providePresenter(final DevSettingsPresenter.Params params,
      final DevSettingsClient devSettingsClient,
      final PresentationModel<? extends DevSettingsViewState> viewModel,
      final DevSettingsNavigator navigator, final CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(DevSettingsViewProvidesModule.INSTANCE.providePresenter(params, devSettingsClient, viewModel, navigator, scope));
  }
}
