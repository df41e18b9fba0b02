/*
 * Supplies SaveTaskUseCase instances by resolving a task repository and two RxJava schedulers from
 * their providers on every get() call. It hands them to the static provideSaveTaskUseCase. That
 * method goes through the module's shared INSTANCE rather than a held module field, and throws
 * NullPointerException if the module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class TaskSharedActivityProvidesModule_ProvideSaveTaskUseCaseFactory implements Provider<SaveTaskUseCase> {

    private final Provider<TaskRepository> repositoryProvider;

    /**
     * Both scheduler providers have the same type, Provider<Scheduler>, so only their argument
     * position in the constructor and create() tells them apart. Swapping them would swap the two
     * schedulers passed to the module without any compile error.
     */
    private final Provider<Scheduler> subscribeOnProvider;

    private final Provider<Scheduler> observeOnProvider;

    public TaskSharedActivityProvidesModule_ProvideSaveTaskUseCaseFactory(
            Provider<TaskRepository> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    @Override
    public SaveTaskUseCase get() {
        return provideSaveTaskUseCase(
                repositoryProvider.get(),
                subscribeOnProvider.get(),
                observeOnProvider.get());
    }

    public static TaskSharedActivityProvidesModule_ProvideSaveTaskUseCaseFactory create(
            Provider<TaskRepository> repositoryProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new TaskSharedActivityProvidesModule_ProvideSaveTaskUseCaseFactory(
                repositoryProvider, subscribeOnProvider, observeOnProvider);
    }

    public static SaveTaskUseCase provideSaveTaskUseCase(
            TaskRepository repository,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return Preconditions.checkNotNullFromProvides(
                TaskSharedActivityProvidesModule.INSTANCE.provideSaveTaskUseCase(
                        repository, subscribeOn, observeOn));
    }
}
