/*
 * A Provider that obtains a GetSignatureUseCase from
 * UserApiSignatureModule.INSTANCE.provideGetSignatureUseCase using a UserRepository. The signature
 * component calls the static method directly for id 0, while get() first pulls the repository from
 * the stored repoProvider.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.GetSignatureUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiSignatureModule_ProvideGetSignatureUseCaseFactory implements Provider<GetSignatureUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiSignatureModule_ProvideGetSignatureUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSignatureUseCase get() {
    // Not memoized: every call re-reads repoProvider and calls the module again.
    return provideGetSignatureUseCase(repoProvider.get());
  }

  public static UserApiSignatureModule_ProvideGetSignatureUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiSignatureModule_ProvideGetSignatureUseCaseFactory(repoProvider);
  }

  public static GetSignatureUseCase provideGetSignatureUseCase(UserRepository repo) {
    // A null from the module becomes a NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(UserApiSignatureModule.INSTANCE.provideGetSignatureUseCase(repo));
  }
}
