/*
 * Assembles an OAuthLoginPresenter by resolving its Params, navigator, config client, auth client,
 * presentation model and analytics from their providers and passing them to
 * OAuthViewProvidesModule.providePresenter. No dependency is wrapped in a Lazy, so each one is
 * fully built before the presenter is. A failure while building any of them stops the presenter
 * from being created. The constructor and create() give equivalent instances.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.analytics.OAuthAnalytics;
import com.evnovo.auth.domain.client.OAuthConfigClient;
import com.evnovo.auth.presentation.ui.login.navigation.OAuthLoginNavigator;
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginPresenter;
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginViewState;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.lib.jvm.ui.view.PresentationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OAuthViewProvidesModule_ProvidePresenterFactory implements Provider<OAuthLoginPresenter> {
  private final Provider<OAuthLoginPresenter.Params> paramsProvider;

  private final Provider<OAuthLoginNavigator> navigatorProvider;

  private final Provider<OAuthConfigClient> oAuthConfigClientProvider;

  private final Provider<AuthClient> authClientProvider;

  // Typed with a wildcard, so any PresentationModel whose state is an OAuthLoginViewState subtype
  // can be supplied.
  private final Provider<PresentationModel<? extends OAuthLoginViewState>> viewModelProvider;

  private final Provider<OAuthAnalytics> analyticsProvider;

  public OAuthViewProvidesModule_ProvidePresenterFactory(
      Provider<OAuthLoginPresenter.Params> paramsProvider,
      Provider<OAuthLoginNavigator> navigatorProvider,
      Provider<OAuthConfigClient> oAuthConfigClientProvider,
      Provider<AuthClient> authClientProvider,
      Provider<PresentationModel<? extends OAuthLoginViewState>> viewModelProvider,
      Provider<OAuthAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.oAuthConfigClientProvider = oAuthConfigClientProvider;
    this.authClientProvider = authClientProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OAuthLoginPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order,
    // params first and analytics last. This factory keeps no instance, so the module is asked for
    // a presenter again on every call.
    return providePresenter(paramsProvider.get(), navigatorProvider.get(), oAuthConfigClientProvider.get(), authClientProvider.get(), viewModelProvider.get(), analyticsProvider.get());
  }

  public static OAuthViewProvidesModule_ProvidePresenterFactory create(
      Provider<OAuthLoginPresenter.Params> paramsProvider,
      Provider<OAuthLoginNavigator> navigatorProvider,
      Provider<OAuthConfigClient> oAuthConfigClientProvider,
      Provider<AuthClient> authClientProvider,
      Provider<PresentationModel<? extends OAuthLoginViewState>> viewModelProvider,
      Provider<OAuthAnalytics> analyticsProvider) {
    // Same as calling the constructor. It only stores the providers and calls none of them yet.
    return new OAuthViewProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, oAuthConfigClientProvider, authClientProvider, viewModelProvider, analyticsProvider);
  }

  public static OAuthLoginPresenter providePresenter(OAuthLoginPresenter.Params params,
      OAuthLoginNavigator navigator, OAuthConfigClient oAuthConfigClient, AuthClient authClient,
      PresentationModel<? extends OAuthLoginViewState> viewModel, OAuthAnalytics analytics) {
    // The not-null check turns a null presenter from the module into an immediate
    // NullPointerException at the point of injection.
    return Preconditions.checkNotNullFromProvides(OAuthViewProvidesModule.INSTANCE.providePresenter(params, navigator, oAuthConfigClient, authClient, viewModel, analytics));
  }
}
