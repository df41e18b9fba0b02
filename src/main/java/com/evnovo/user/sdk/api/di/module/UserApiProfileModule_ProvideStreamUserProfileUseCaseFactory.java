/*
 * A Provider for FlowUserProfileUseCase, built by
 * UserApiProfileModule.INSTANCE.provideStreamUserProfileUseCase. The static method is the entry
 * the profile component uses for SwitchingProvider id 0. get() does the same after fetching the
 * repository from repoProvider.
 */
package com.evnovo.user.sdk.api.di.module;

import com.evnovo.user.sdk.api.repository.UserRepository;
import com.evnovo.user.sdk.api.usecase.FlowUserProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory implements Provider<FlowUserProfileUseCase> {
  private final Provider<UserRepository> repoProvider;

  public UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory(
      Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FlowUserProfileUseCase get() {
    // Calls repoProvider.get() each time, so any reuse of the repository depends on the provider
    // passed in.
    return provideStreamUserProfileUseCase(repoProvider.get());
  }

  public static UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory create(
      Provider<UserRepository> repoProvider) {
    return new UserApiProfileModule_ProvideStreamUserProfileUseCaseFactory(repoProvider);
  }

  public static FlowUserProfileUseCase provideStreamUserProfileUseCase(UserRepository repo) {
    // Throws NullPointerException if the module returns null, so no null use case is handed out.
    return Preconditions.checkNotNullFromProvides(UserApiProfileModule.INSTANCE.provideStreamUserProfileUseCase(repo));
  }
}
