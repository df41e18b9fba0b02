/*
 * Dagger provider for TaskNetworkStore. On each get() it resolves the model mapper at once, but it
 * forwards the TaskApi provider itself to the module's provideTaskCloudStore, so no API object is
 * built here. The static method wraps that module call in a null check.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.TaskApi;
import com.evnovo.core.app.data.TaskNetworkModelMapper;
import com.evnovo.core.app.data.TaskNetworkStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSingletonModule_ProvideTaskCloudStoreFactory
        implements Provider<TaskNetworkStore> {

    private final TaskSingletonModule module;

    private final Provider<TaskApi> apiProvider;

    private final Provider<TaskNetworkModelMapper> modelMapperProvider;

    public TaskSingletonModule_ProvideTaskCloudStoreFactory(
            TaskSingletonModule module,
            Provider<TaskApi> apiProvider,
            Provider<TaskNetworkModelMapper> modelMapperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.modelMapperProvider = modelMapperProvider;
    }

    @Override
    public TaskNetworkStore get() {
        // apiProvider goes in unresolved to match the module's Provider<TaskApi> parameter.
        // Calling get() here would build the API eagerly and would no longer match that parameter
        // type.
        return provideTaskCloudStore(module, apiProvider, modelMapperProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskCloudStoreFactory create(
            TaskSingletonModule module,
            Provider<TaskApi> apiProvider,
            Provider<TaskNetworkModelMapper> modelMapperProvider) {
        return new TaskSingletonModule_ProvideTaskCloudStoreFactory(
                module, apiProvider, modelMapperProvider);
    }

    public static TaskNetworkStore provideTaskCloudStore(
            TaskSingletonModule instance,
            Provider<TaskApi> api,
            TaskNetworkModelMapper modelMapper) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskCloudStore(api, modelMapper));
    }
}
