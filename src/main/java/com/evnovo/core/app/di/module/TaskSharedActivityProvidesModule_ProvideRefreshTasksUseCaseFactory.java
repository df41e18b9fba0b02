/*
 * Supplies a RefreshTasksUseCase from the task repository, the user provider, a contact id and two
 * RxJava schedulers, delegating to
 * TaskSharedActivityProvidesModule.INSTANCE.provideRefreshTasksUseCase. The contact id is resolved
 * on each get() and fixed into the use case at that moment, while the user stays behind its
 * provider and can be read later.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.RefreshTasksUseCase;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class TaskSharedActivityProvidesModule_ProvideRefreshTasksUseCaseFactory implements Provider<RefreshTasksUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<UserDomainModel> userProvider;

  /**
   * This is a boxed Long provider whose value is unboxed into the primitive long parameter, so a
   * null here throws a NullPointerException before the module method is reached.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public TaskSharedActivityProvidesModule_ProvideRefreshTasksUseCaseFactory(
      Provider<TaskRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Long> contactIdProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.contactIdProvider = contactIdProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public RefreshTasksUseCase get() {
    // The argument order is repository, user provider, contact id, subscribe-on scheduler, then
    // observe-on scheduler, and only the user is passed as a Provider.
    return provideRefreshTasksUseCase(repositoryProvider.get(), userProvider, contactIdProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TaskSharedActivityProvidesModule_ProvideRefreshTasksUseCaseFactory create(
      Provider<TaskRepository> repositoryProvider, Provider<UserDomainModel> userProvider,
      Provider<Long> contactIdProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new TaskSharedActivityProvidesModule_ProvideRefreshTasksUseCaseFactory(repositoryProvider, userProvider, contactIdProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * This static entry takes the contact id already unboxed, so direct callers must pass a long
   * rather than a nullable Long.
   */
  public static RefreshTasksUseCase provideRefreshTasksUseCase(TaskRepository repository,
      Provider<UserDomainModel> userProvider, long contactId, Scheduler subscribeOn,
      Scheduler observeOn) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaskSharedActivityProvidesModule.INSTANCE.provideRefreshTasksUseCase(repository, userProvider, contactId, subscribeOn, observeOn));
  }
}
