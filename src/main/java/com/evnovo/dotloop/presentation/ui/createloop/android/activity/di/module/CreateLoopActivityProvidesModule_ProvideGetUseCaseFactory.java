/*
 * Assembles the use case that fetches loop user info from a repository, a user model and two
 * schedulers. The constructor records four providers; get() resolves them in order (repository,
 * user, subscribe-on scheduler, observe-on scheduler) and passes the values through the static
 * provide method to the module's single instance, rejecting a null use case.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.domain.repository.DotloopRepository;
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideGetUseCaseFactory implements Provider<GetLoopUserInfoUseCase> {
  private final Provider<DotloopRepository> repositoryProvider;

  private final Provider<UserDomainModel> userProvider;

  // Shares its type with observeOnProvider, so the compiler cannot catch the two being swapped;
  // the third constructor argument must be the subscribe-on scheduler and the fourth the
  // observe-on one.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CreateLoopActivityProvidesModule_ProvideGetUseCaseFactory(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetLoopUserInfoUseCase get() {
    // Each dependency is resolved at call time and nothing is kept, so repeated calls may build
    // separate use cases.
    return provideGetUseCase(repositoryProvider.get(), userProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideGetUseCaseFactory create(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new CreateLoopActivityProvidesModule_ProvideGetUseCaseFactory(repositoryProvider, userProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetLoopUserInfoUseCase provideGetUseCase(DotloopRepository repository,
      UserDomainModel userDomainModel, Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideGetUseCase(repository, userDomainModel, subscribeOn, observeOn));
  }
}
