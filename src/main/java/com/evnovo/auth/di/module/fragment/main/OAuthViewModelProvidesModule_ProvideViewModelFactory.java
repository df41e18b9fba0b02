/*
 * Builds the main OAuthLoginViewModel from six dependencies: the login fragment, its view binding,
 * a SnackbarFactory, login callbacks, an OAuthWebViewClient and the AuthClient. The fragment, web
 * view client and auth client are resolved at once. The binding, snackbar factory and callbacks
 * are passed as Lazy handles, so they are created only when the view model first reads them.
 */
package com.evnovo.auth.di.module.fragment.main;

import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding;
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment;
import com.evnovo.auth.android.view.ui.main.OAuthWebViewClient;
import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel;
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginCallbacks;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthViewModelProvidesModule_ProvideViewModelFactory implements Provider<OAuthLoginViewModel> {
  private final Provider<OAuthLoginFragment> fragmentProvider;

  /**
   * Held as a Provider but only ever passed on inside a Lazy, so the binding is not created while
   * the view model is being constructed.
   */
  private final Provider<FragmentOauthLoginBinding> bindingProvider;

  /**
   * Also deferred: the SnackbarFactory is built on the first read of its Lazy, not during get().
   */
  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * Deferred like the binding, so the callbacks may be created after the view model exists.
   */
  private final Provider<OAuthLoginCallbacks> callbacksProvider;

  private final Provider<OAuthWebViewClient> oAuthWebViewClientProvider;

  private final Provider<AuthClient> authClientProvider;

  public OAuthViewModelProvidesModule_ProvideViewModelFactory(
      Provider<OAuthLoginFragment> fragmentProvider,
      Provider<FragmentOauthLoginBinding> bindingProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<OAuthLoginCallbacks> callbacksProvider,
      Provider<OAuthWebViewClient> oAuthWebViewClientProvider,
      Provider<AuthClient> authClientProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.callbacksProvider = callbacksProvider;
    this.oAuthWebViewClientProvider = oAuthWebViewClientProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public OAuthLoginViewModel get() {
    // The eager providers run in argument order: fragment, then web view client, then auth client.
    // Each Lazy wrapper calls its provider at most once and keeps the value, but fresh wrappers
    // are made per get(), so each view model resolves its own.
    return provideViewModel(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(snackbarFactoryProvider), DoubleCheck.lazy(callbacksProvider), oAuthWebViewClientProvider.get(), authClientProvider.get());
  }

  public static OAuthViewModelProvidesModule_ProvideViewModelFactory create(
      Provider<OAuthLoginFragment> fragmentProvider,
      Provider<FragmentOauthLoginBinding> bindingProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<OAuthLoginCallbacks> callbacksProvider,
      Provider<OAuthWebViewClient> oAuthWebViewClientProvider,
      Provider<AuthClient> authClientProvider) {
    return new OAuthViewModelProvidesModule_ProvideViewModelFactory(fragmentProvider, bindingProvider, snackbarFactoryProvider, callbacksProvider, oAuthWebViewClientProvider, authClientProvider);
  }

  public static OAuthLoginViewModel provideViewModel(OAuthLoginFragment fragment,
      Lazy<FragmentOauthLoginBinding> binding, Lazy<SnackbarFactory> snackbarFactory,
      Lazy<OAuthLoginCallbacks> callbacks, OAuthWebViewClient oAuthWebViewClient,
      AuthClient authClient) {
    // A null view model from OAuthViewModelProvidesModule throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OAuthViewModelProvidesModule.INSTANCE.provideViewModel(fragment, binding, snackbarFactory, callbacks, oAuthWebViewClient, authClient));
  }
}
