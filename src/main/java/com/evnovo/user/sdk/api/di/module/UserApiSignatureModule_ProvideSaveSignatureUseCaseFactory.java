/*
 * A Provider for SaveSignatureUseCase that forwards a UserRepository to
 * UserApiSignatureModule.INSTANCE.provideSaveSignatureUseCase. get() takes the repository from
 * repoProvider, while the static method, used by the signature component for id 2, receives it
 * directly.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.SaveSignatureUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory implements Provider<SaveSignatureUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveSignatureUseCase get() {
    // Nothing is cached here; each call resolves repoProvider and the module method again.
    return provideSaveSignatureUseCase(repoProvider.get());
  }

  public static UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiSignatureModule_ProvideSaveSignatureUseCaseFactory(repoProvider);
  }

  public static SaveSignatureUseCase provideSaveSignatureUseCase(UserRepository repo) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UserApiSignatureModule.INSTANCE.provideSaveSignatureUseCase(repo));
  }
}
