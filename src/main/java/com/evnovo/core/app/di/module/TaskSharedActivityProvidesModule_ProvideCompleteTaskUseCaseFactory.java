/*
 * Supplies a CompleteTaskUseCase built from the task repository, the user provider and two RxJava
 * schedulers, with construction delegated to TaskSharedActivityProvidesModule.INSTANCE. The
 * repository and both schedulers are resolved on each get(), while the user provider is forwarded
 * unresolved so the user can be read later.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class TaskSharedActivityProvidesModule_ProvideCompleteTaskUseCaseFactory implements Provider<CompleteTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<UserDomainModel> userProvider;

  /**
   * Both scheduler fields have the same type, Provider<Scheduler>, so swapping them in a
   * constructor or create call would still compile but would exchange the subscribe-on and
   * observe-on schedulers.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public TaskSharedActivityProvidesModule_ProvideCompleteTaskUseCaseFactory(
      Provider<TaskRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public CompleteTaskUseCase get() {
    // The argument order must match provideCompleteTaskUseCase: repository, user provider,
    // subscribe-on scheduler, then observe-on scheduler.
    return provideCompleteTaskUseCase(repositoryProvider.get(), userProvider, subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TaskSharedActivityProvidesModule_ProvideCompleteTaskUseCaseFactory create(
      Provider<TaskRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new TaskSharedActivityProvidesModule_ProvideCompleteTaskUseCaseFactory(repositoryProvider, userProvider, subscribeOnProvider, observeOnProvider);
  }

  public static CompleteTaskUseCase provideCompleteTaskUseCase(TaskRepository repository,
      Provider<UserDomainModel> userProvider, Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskSharedActivityProvidesModule.INSTANCE.provideCompleteTaskUseCase(repository, userProvider, subscribeOn, observeOn));
  }
}
