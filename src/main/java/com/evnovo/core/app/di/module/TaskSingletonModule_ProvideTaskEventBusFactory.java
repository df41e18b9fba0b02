/*
 * Dagger provider for the task-status event bus. It calls provideTaskEventBus on the held module
 * and rejects a null result. It has no other dependencies, so the module is the only field.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class TaskSingletonModule_ProvideTaskEventBusFactory
        implements Provider<Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus>> {

    private final TaskSingletonModule module;

    public TaskSingletonModule_ProvideTaskEventBusFactory(TaskSingletonModule module) {
        this.module = module;
    }

    @Override
    public Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus> get() {
        // Each get() calls the module method again, and that method builds a new PublishSubject
        // each time, so two get() calls return two separate subjects.
        return provideTaskEventBus(module);
    }

    public static TaskSingletonModule_ProvideTaskEventBusFactory create(TaskSingletonModule module) {
        return new TaskSingletonModule_ProvideTaskEventBusFactory(module);
    }

    public static Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus> provideTaskEventBus(TaskSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskEventBus());
    }
}
