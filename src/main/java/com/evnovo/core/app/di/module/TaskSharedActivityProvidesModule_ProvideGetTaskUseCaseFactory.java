/*
 * Supplies a GetTaskUseCase by resolving the task repository and the subscribe-on and observe-on
 * schedulers and passing them to TaskSharedActivityProvidesModule.INSTANCE.provideGetTaskUseCase.
 * GetTaskUseCase is also the first dependency that
 * TaskDetailFragmentModule_ProvideTaskDetailViewFactory takes.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class TaskSharedActivityProvidesModule_ProvideGetTaskUseCaseFactory implements Provider<GetTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public TaskSharedActivityProvidesModule_ProvideGetTaskUseCaseFactory(
      Provider<TaskRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetTaskUseCase get() {
    // Every get() resolves all three providers, so each use case receives whatever repository and
    // schedulers the component supplies at that moment.
    return provideGetTaskUseCase(repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TaskSharedActivityProvidesModule_ProvideGetTaskUseCaseFactory create(
      Provider<TaskRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new TaskSharedActivityProvidesModule_ProvideGetTaskUseCaseFactory(repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetTaskUseCase provideGetTaskUseCase(TaskRepository repository,
      Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskSharedActivityProvidesModule.INSTANCE.provideGetTaskUseCase(repository, subscribeOn, observeOn));
  }
}
