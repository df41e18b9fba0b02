/*
 * Assembles a DeleteContactUseCase by passing a SyncableContactRepository, a TaskRepository and a
 * CoroutineDispatcher to ContactSingletonModule.provideDeleteContactUseCase. All three
 * dependencies are resolved from their providers on each get(), in that order. Nothing is cached
 * here, so every call returns whatever the module builds from freshly fetched dependencies.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.DeleteContactUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactSingletonModule_ProvideDeleteContactUseCaseFactory implements Provider<DeleteContactUseCase> {
  private final ContactSingletonModule module;

  private final Provider<SyncableContactRepository> repoProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactSingletonModule_ProvideDeleteContactUseCaseFactory(ContactSingletonModule module,
      Provider<SyncableContactRepository> repoProvider,
      Provider<TaskRepository> taskRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteContactUseCase get() {
    return provideDeleteContactUseCase(module, repoProvider.get(), taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ContactSingletonModule_ProvideDeleteContactUseCaseFactory create(
      ContactSingletonModule module, Provider<SyncableContactRepository> repoProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create only stores the providers; none of them is queried until get() runs.
    return new ContactSingletonModule_ProvideDeleteContactUseCaseFactory(module, repoProvider, taskRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved. checkNotNullFromProvides turns a
   * null return from the module into a NullPointerException.
   */
  public static DeleteContactUseCase provideDeleteContactUseCase(ContactSingletonModule instance,
      SyncableContactRepository repo, TaskRepository taskRepository,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteContactUseCase(repo, taskRepository, dispatcher));
  }
}
