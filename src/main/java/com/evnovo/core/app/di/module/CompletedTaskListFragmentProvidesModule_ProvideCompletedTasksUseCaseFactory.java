/*
 * Produces the GetTaskListUseCase for completed tasks. It resolves a TaskRepository, a contact id
 * and two RxJava Schedulers, then delegates to
 * CompletedTaskListFragmentProvidesModule.INSTANCE.provideCompletedTasksUseCase. Nothing is
 * cached: each get() resolves all four providers and calls the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class CompletedTaskListFragmentProvidesModule_ProvideCompletedTasksUseCaseFactory implements Provider<GetTaskListUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  /**
   * The boxed Long is unboxed to long when passed on, so a null id throws NullPointerException
   * before the module is called.
   */
  private final Provider<Long> contactIdProvider;

  /**
   * The two Scheduler providers share a type and are told apart only by position. Swapping them in
   * the constructor or in create() would compile, but would exchange the subscribe and observe
   * schedulers.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CompletedTaskListFragmentProvidesModule_ProvideCompletedTasksUseCaseFactory(
      Provider<TaskRepository> repositoryProvider, Provider<Long> contactIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactIdProvider = contactIdProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  public static CompletedTaskListFragmentProvidesModule_ProvideCompletedTasksUseCaseFactory create(
      Provider<TaskRepository> repositoryProvider, Provider<Long> contactIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new CompletedTaskListFragmentProvidesModule_ProvideCompletedTasksUseCaseFactory(repositoryProvider, contactIdProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * The contact id arrives as a primitive here; for id 7, the module receives repository, 7,
   * subscribeOn, observeOn in that order.
   */
  public static GetTaskListUseCase provideCompletedTasksUseCase(TaskRepository repository,
      long contactId, Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(CompletedTaskListFragmentProvidesModule.INSTANCE.provideCompletedTasksUseCase(repository, contactId, subscribeOn, observeOn));
  }

  @Override
  public GetTaskListUseCase get() {
    return provideCompletedTasksUseCase(repositoryProvider.get(), contactIdProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }
}
