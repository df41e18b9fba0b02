/*
 * Assembles the save-loop use case from a repository, the user, a validator, analytics and two
 * schedulers. get() resolves each provider except the user one and passes everything through the
 * static provide method to the module's single instance, which must not return null. The user
 * provider itself is handed on, so no user is resolved when the use case is built.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics;
import com.evnovo.dotloop.domain.repository.DotloopRepository;
import com.evnovo.dotloop.domain.usecase.SaveLoopUseCase;
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideSaveUseCaseFactory implements Provider<SaveLoopUseCase> {
  private final Provider<DotloopRepository> repositoryProvider;

  // Never resolved by this factory; it is forwarded as a Provider, leaving the module's method to
  // decide when to obtain the user.
  private final Provider<UserDomainModel> userProvider;

  private final Provider<SaveLoopValidator> saveLoopValidatorProvider;

  private final Provider<CreateLoopAnalytics> analyticsProvider;

  // Has the same type as observeOnProvider, so the compiler cannot detect a swap; the fifth
  // constructor argument is the subscribe-on scheduler and the sixth the observe-on one.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CreateLoopActivityProvidesModule_ProvideSaveUseCaseFactory(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<SaveLoopValidator> saveLoopValidatorProvider,
      Provider<CreateLoopAnalytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.saveLoopValidatorProvider = saveLoopValidatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public SaveLoopUseCase get() {
    // Resolution order is repository, validator, analytics, then the two schedulers; passing
    // userProvider unresolved means a missing user does not fail this call.
    return provideSaveUseCase(repositoryProvider.get(), userProvider, saveLoopValidatorProvider.get(), analyticsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideSaveUseCaseFactory create(
      Provider<DotloopRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<SaveLoopValidator> saveLoopValidatorProvider,
      Provider<CreateLoopAnalytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new CreateLoopActivityProvidesModule_ProvideSaveUseCaseFactory(repositoryProvider, userProvider, saveLoopValidatorProvider, analyticsProvider, subscribeOnProvider, observeOnProvider);
  }

  public static SaveLoopUseCase provideSaveUseCase(DotloopRepository repository,
      Provider<UserDomainModel> userProvider, SaveLoopValidator saveLoopValidator,
      CreateLoopAnalytics analytics, Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideSaveUseCase(repository, userProvider, saveLoopValidator, analytics, subscribeOn, observeOn));
  }
}
