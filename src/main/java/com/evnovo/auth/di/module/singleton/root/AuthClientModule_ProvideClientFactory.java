/*
 * Builds an OAuthConfigClient from two use cases, one for the OAuth config and one for the proxy
 * config. get() resolves both from their providers on each call, config use case first, and passes
 * them to the static provideClient. That method asks the shared AuthClientModule instance for the
 * client and throws NullPointerException if it returns null. No client is cached by this class.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.domain.client.OAuthConfigClient;
import com.evnovo.auth.domain.usecase.GetOAuthConfigUseCase;
import com.evnovo.auth.domain.usecase.GetOAuthProxyConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthClientModule_ProvideClientFactory implements Provider<OAuthConfigClient> {
  private final Provider<GetOAuthConfigUseCase> authConfigUseCaseProvider;

  private final Provider<GetOAuthProxyConfigUseCase> proxyConfigUseCaseProvider;

  // Providers are stored unresolved, so neither use case is built until get() runs.
  public AuthClientModule_ProvideClientFactory(
      Provider<GetOAuthConfigUseCase> authConfigUseCaseProvider,
      Provider<GetOAuthProxyConfigUseCase> proxyConfigUseCaseProvider) {
    this.authConfigUseCaseProvider = authConfigUseCaseProvider;
    this.proxyConfigUseCaseProvider = proxyConfigUseCaseProvider;
  }

  @SuppressWarnings("deprecation")
  @Override
  public OAuthConfigClient get() {
    return provideClient(authConfigUseCaseProvider.get(), proxyConfigUseCaseProvider.get());
  }

  public static AuthClientModule_ProvideClientFactory create(
      Provider<GetOAuthConfigUseCase> authConfigUseCaseProvider,
      Provider<GetOAuthProxyConfigUseCase> proxyConfigUseCaseProvider) {
    return new AuthClientModule_ProvideClientFactory(authConfigUseCaseProvider, proxyConfigUseCaseProvider);
  }

  // Static entry for callers that already hold both use cases. The order must match the module
  // method: config use case first, proxy config use case second.
  public static OAuthConfigClient provideClient(GetOAuthConfigUseCase authConfigUseCase,
      GetOAuthProxyConfigUseCase proxyConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(AuthClientModule.INSTANCE.provideClient(authConfigUseCase, proxyConfigUseCase));
  }
}
