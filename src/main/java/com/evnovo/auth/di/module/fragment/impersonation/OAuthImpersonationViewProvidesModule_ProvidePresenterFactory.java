/*
 * Assembles the OAuthImpersonationPresenter from four inputs: a String client id, the AuthClient,
 * the impersonation navigator and a presentation model exposing OAuthImpersonationViewState. get()
 * resolves all four at once and hands them to OAuthImpersonationViewProvidesModule. Nothing is
 * deferred or cached, so every get() builds the inputs and asks the module again.
 */
package com.evnovo.auth.di.module.fragment.impersonation;

import com.evnovo.auth.presentation.ui.impersonation.navigation.OAuthImpersonationNavigator;
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationPresenter;
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationViewState;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.lib.jvm.ui.view.PresentationModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthImpersonationViewProvidesModule_ProvidePresenterFactory implements Provider<OAuthImpersonationPresenter> {
  /**
   * The type is a bare String, so it is the caller that builds this factory who decides which
   * String arrives as the client id.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<AuthClient> clientProvider;

  private final Provider<OAuthImpersonationNavigator> navigatorProvider;

  /**
   * The wildcard accepts a PresentationModel whose state type is OAuthImpersonationViewState or
   * any subtype, so a more specific model can be passed without a cast.
   */
  private final Provider<PresentationModel<? extends OAuthImpersonationViewState>> viewModelProvider;

  public OAuthImpersonationViewProvidesModule_ProvidePresenterFactory(
      Provider<String> clientIdProvider, Provider<AuthClient> clientProvider,
      Provider<OAuthImpersonationNavigator> navigatorProvider,
      Provider<PresentationModel<? extends OAuthImpersonationViewState>> viewModelProvider) {
    this.clientIdProvider = clientIdProvider;
    this.clientProvider = clientProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OAuthImpersonationPresenter get() {
    // The four providers are called in this order, before the presenter exists. The navigator and
    // view model must therefore be buildable at this point; none of them is handed over as a Lazy.
    return providePresenter(clientIdProvider.get(), clientProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static OAuthImpersonationViewProvidesModule_ProvidePresenterFactory create(
      Provider<String> clientIdProvider, Provider<AuthClient> clientProvider,
      Provider<OAuthImpersonationNavigator> navigatorProvider,
      Provider<PresentationModel<? extends OAuthImpersonationViewState>> viewModelProvider) {
    return new OAuthImpersonationViewProvidesModule_ProvidePresenterFactory(clientIdProvider, clientProvider, navigatorProvider, viewModelProvider);
  }

  public static OAuthImpersonationPresenter providePresenter(String clientId, AuthClient client,
      OAuthImpersonationNavigator navigator,
      PresentationModel<? extends OAuthImpersonationViewState> viewModel) {
    // A null presenter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OAuthImpersonationViewProvidesModule.INSTANCE.providePresenter(clientId, client, navigator, viewModel));
  }
}
