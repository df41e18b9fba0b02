/*
 * Supplies a DeleteTaskUseCase from two RxJava schedulers and the task repository through
 * TaskSharedActivityProvidesModule.INSTANCE. Unlike the other task use-case factories here, it
 * takes the schedulers first and the repository last, and it needs no user.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class TaskSharedActivityProvidesModule_ProvideDeleteTaskUseCaseFactory implements Provider<DeleteTaskUseCase> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<TaskRepository> repositoryProvider;

  public TaskSharedActivityProvidesModule_ProvideDeleteTaskUseCaseFactory(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<TaskRepository> repositoryProvider) {
    // The two scheduler providers share a type, so their positions in the constructor alone decide
    // which one is used for subscribing and which for observing.
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteTaskUseCase get() {
    // Resolution follows the parameter order: the subscribe-on scheduler first, then the
    // observe-on scheduler, then the repository.
    return provideDeleteTaskUseCase(subscribeOnProvider.get(), observeOnProvider.get(), repositoryProvider.get());
  }

  public static TaskSharedActivityProvidesModule_ProvideDeleteTaskUseCaseFactory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<TaskRepository> repositoryProvider) {
    return new TaskSharedActivityProvidesModule_ProvideDeleteTaskUseCaseFactory(subscribeOnProvider, observeOnProvider, repositoryProvider);
  }

  public static DeleteTaskUseCase provideDeleteTaskUseCase(Scheduler subscribeOn,
      Scheduler observeOn, TaskRepository repository) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskSharedActivityProvidesModule.INSTANCE.provideDeleteTaskUseCase(subscribeOn, observeOn, repository));
  }
}
