/*
 * Produces the use case that loads a contact's pending task list. It hands a task repository, a
 * contact id and two RxJava 1 schedulers to providePendingTasksUseCase on the module's shared
 * INSTANCE. get() pulls a fresh value from each of the four providers on every call and forwards
 * them to the static method. The graph may also call that static method directly with values it
 * already holds. The result passes through checkNotNullFromProvides, so a null from the module
 * throws instead of being injected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Factory for the use case that loads the pending tasks of a contact.
 */
public final class PendingTaskListFragmentProvidesModule_ProvidePendingTasksUseCaseFactory implements Provider<GetTaskListUseCase> {
    private final Provider<TaskRepository> repositoryProvider;
    /**
     * This is a boxed Long that get() unboxes into the long parameter of
     * providePendingTasksUseCase, so a null from this provider throws NullPointerException there.
     */
    private final Provider<Long> contactIdProvider;
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public PendingTaskListFragmentProvidesModule_ProvidePendingTasksUseCaseFactory(
        Provider<TaskRepository> repositoryProvider,
        Provider<Long> contactIdProvider,
        Provider<Scheduler> subscribeOnProvider,
        Provider<Scheduler> observeOnProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.contactIdProvider = contactIdProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static PendingTaskListFragmentProvidesModule_ProvidePendingTasksUseCaseFactory create(
        Provider<TaskRepository> repositoryProvider,
        Provider<Long> contactIdProvider,
        Provider<Scheduler> subscribeOnProvider,
        Provider<Scheduler> observeOnProvider
    ) {
        return new PendingTaskListFragmentProvidesModule_ProvidePendingTasksUseCaseFactory(
            repositoryProvider,
            contactIdProvider,
            subscribeOnProvider,
            observeOnProvider
        );
    }

    public static GetTaskListUseCase providePendingTasksUseCase(
        TaskRepository repository,
        long contactId,
        Scheduler subscribeOn,
        Scheduler observeOn
    ) {
        return Preconditions.checkNotNullFromProvides(
            PendingTaskListFragmentProvidesModule.INSTANCE.providePendingTasksUseCase(
                repository,
                contactId,
                subscribeOn,
                observeOn
            )
        );
    }

    @Override
    public GetTaskListUseCase get() {
        // Both scheduler arguments have the same type, so swapping subscribeOn and observeOn here
        // would still compile. Their order must match the module method.
        return providePendingTasksUseCase(
            repositoryProvider.get(),
            contactIdProvider.get(),
            subscribeOnProvider.get(),
            observeOnProvider.get()
        );
    }
}
