/*
 * Creates GetOAuthProxyConfigUseCase from an OAuthProxyRepository through
 * OAuthUseCaseModule.provideOAuthKongProxyConfig. get() fetches the repository and calls the
 * static method. A null result from the module raises NullPointerException.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.domain.repository.OAuthProxyRepository;
import com.evnovo.auth.domain.usecase.GetOAuthProxyConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthUseCaseModule_ProvideOAuthKongProxyConfigFactory implements Provider<GetOAuthProxyConfigUseCase> {
  private final Provider<OAuthProxyRepository> repoProvider;

  public OAuthUseCaseModule_ProvideOAuthKongProxyConfigFactory(
      Provider<OAuthProxyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOAuthProxyConfigUseCase get() {
    return provideOAuthKongProxyConfig(repoProvider.get());
  }

  public static OAuthUseCaseModule_ProvideOAuthKongProxyConfigFactory create(
      Provider<OAuthProxyRepository> repoProvider) {
    return new OAuthUseCaseModule_ProvideOAuthKongProxyConfigFactory(repoProvider);
  }

  /**
   * Static so a component can call it directly with a repository it has already resolved, without
   * a factory instance.
   */
  public static GetOAuthProxyConfigUseCase provideOAuthKongProxyConfig(OAuthProxyRepository repo) {
    return Preconditions.checkNotNullFromProvides(OAuthUseCaseModule.INSTANCE.provideOAuthKongProxyConfig(repo));
  }
}
