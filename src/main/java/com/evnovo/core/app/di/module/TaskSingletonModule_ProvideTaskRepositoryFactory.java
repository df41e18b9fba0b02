/*
 * Dagger provider for TaskRepository, where the task network store, the local store and the status
 * event bus meet. get() resolves the three providers and passes the results, with the held module,
 * to the static provideTaskRepository. That method calls the module, which builds a
 * TaskDataRepository, and throws NullPointerException on a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.TaskNetworkStore;
import com.evnovo.task.data.repository.store.local.TaskLocalStore;
import com.evnovo.task.domain.repository.TaskRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class TaskSingletonModule_ProvideTaskRepositoryFactory implements Provider<TaskRepository> {

    private final TaskSingletonModule module;

    private final Provider<TaskNetworkStore> cloudStoreProvider;

    private final Provider<TaskLocalStore> localStoreProvider;

    /**
     * Supplies the Subject the repository receives. The module's event-bus method creates a new
     * PublishSubject per call, so each repository gets its own subject unless this provider
     * returns a cached one.
     */
    private final Provider<Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus>> eventBusProvider;

    public TaskSingletonModule_ProvideTaskRepositoryFactory(
            TaskSingletonModule module,
            Provider<TaskNetworkStore> cloudStoreProvider,
            Provider<TaskLocalStore> localStoreProvider,
            Provider<Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus>> eventBusProvider) {
        this.module = module;
        this.cloudStoreProvider = cloudStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public TaskRepository get() {
        // The providers are resolved in argument order: cloud store, then local store, then event
        // bus.
        return provideTaskRepository(
                module,
                cloudStoreProvider.get(),
                localStoreProvider.get(),
                eventBusProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskRepositoryFactory create(
            TaskSingletonModule module,
            Provider<TaskNetworkStore> cloudStoreProvider,
            Provider<TaskLocalStore> localStoreProvider,
            Provider<Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus>> eventBusProvider) {
        return new TaskSingletonModule_ProvideTaskRepositoryFactory(
                module, cloudStoreProvider, localStoreProvider, eventBusProvider);
    }

    public static TaskRepository provideTaskRepository(
            TaskSingletonModule instance,
            TaskNetworkStore cloudStore,
            TaskLocalStore localStore,
            Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus> eventBus) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskRepository(cloudStore, localStore, eventBus));
    }
}
