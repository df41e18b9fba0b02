/*
 * A Provider for RefreshSignatureUseCase. Both get() and the static
 * provideRefreshSignatureUseCase() end in
 * UserApiSignatureModule.INSTANCE.provideRefreshSignatureUseCase. The first takes the repository
 * from repoProvider; the second, used by the signature component for id 1, takes it as an
 * argument.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.RefreshSignatureUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory implements Provider<RefreshSignatureUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RefreshSignatureUseCase get() {
    // Each call re-reads repoProvider and asks the module again, with no caching at this level.
    return provideRefreshSignatureUseCase(repoProvider.get());
  }

  public static UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiSignatureModule_ProvideRefreshSignatureUseCaseFactory(repoProvider);
  }

  public static RefreshSignatureUseCase provideRefreshSignatureUseCase(UserRepository repo) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(UserApiSignatureModule.INSTANCE.provideRefreshSignatureUseCase(repo));
  }
}
