/*
 * Creates GetOAuthConfigUseCase by resolving an OAuthConfigRepository and passing it to the
 * OAuthUseCaseModule singleton. Each get() resolves the repository provider and calls the module
 * again, and a null result is rejected with NullPointerException.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.domain.repository.OAuthConfigRepository;
import com.evnovo.auth.domain.usecase.GetOAuthConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthUseCaseModule_ProvideAuthConfigUseCaseFactory implements Provider<GetOAuthConfigUseCase> {
  private final Provider<OAuthConfigRepository> repoProvider;

  public OAuthUseCaseModule_ProvideAuthConfigUseCaseFactory(
      Provider<OAuthConfigRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOAuthConfigUseCase get() {
    // Whether repeated calls share one repository depends on how the component scopes
    // repoProvider.
    return provideAuthConfigUseCase(repoProvider.get());
  }

  public static OAuthUseCaseModule_ProvideAuthConfigUseCaseFactory create(
      Provider<OAuthConfigRepository> repoProvider) {
    return new OAuthUseCaseModule_ProvideAuthConfigUseCaseFactory(repoProvider);
  }

  public static GetOAuthConfigUseCase provideAuthConfigUseCase(OAuthConfigRepository repo) {
    return Preconditions.checkNotNullFromProvides(OAuthUseCaseModule.INSTANCE.provideAuthConfigUseCase(repo));
  }
}
