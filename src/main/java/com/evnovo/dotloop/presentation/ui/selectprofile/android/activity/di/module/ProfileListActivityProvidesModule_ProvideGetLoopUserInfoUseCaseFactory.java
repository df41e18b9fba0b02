/*
 * Supplies a GetLoopUserInfoUseCase built from a repository, the user model and two schedulers,
 * each held as its own Provider. The constructor and create() only store the providers. get()
 * resolves all four in argument order and hands them to the static provider method, which
 * delegates to ProfileListActivityProvidesModule.INSTANCE. No result is kept between calls, so
 * every get() asks the module again.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module;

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
public final class ProfileListActivityProvidesModule_ProvideGetLoopUserInfoUseCaseFactory implements Provider<GetLoopUserInfoUseCase> {
  private final Provider<DotloopRepository> repositoryProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Shares its type with subscribeOnProvider, so swapping the two in the constructor or create()
  // still compiles but exchanges the schedulers passed on.
  private final Provider<Scheduler> observeOnProvider;

  public ProfileListActivityProvidesModule_ProvideGetLoopUserInfoUseCaseFactory(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetLoopUserInfoUseCase get() {
    return provideGetLoopUserInfoUseCase(repositoryProvider.get(), userProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static ProfileListActivityProvidesModule_ProvideGetLoopUserInfoUseCaseFactory create(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new ProfileListActivityProvidesModule_ProvideGetLoopUserInfoUseCaseFactory(repositoryProvider, userProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetLoopUserInfoUseCase provideGetLoopUserInfoUseCase(
      DotloopRepository repository, UserDomainModel user, Scheduler subscribeOn,
      Scheduler observeOn) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ProfileListActivityProvidesModule.INSTANCE.provideGetLoopUserInfoUseCase(repository, user, subscribeOn, observeOn));
  }
}
