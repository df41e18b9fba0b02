/*
 * Dagger provider for TaskApi. It takes the Retrofit instance from retrofitProvider on every get()
 * and delegates to provideTaskApi on the held TaskSingletonModule instance, rejecting a null
 * result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.TaskApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskSingletonModule_ProvideTaskApiFactory implements Provider<TaskApi> {

    private final TaskSingletonModule module;

    private final Provider<Retrofit> retrofitProvider;

    public TaskSingletonModule_ProvideTaskApiFactory(
            TaskSingletonModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TaskApi get() {
        return provideTaskApi(module, retrofitProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskApiFactory create(
            TaskSingletonModule module, Provider<Retrofit> retrofitProvider) {
        return new TaskSingletonModule_ProvideTaskApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry point that needs no factory object. Preconditions.checkNotNullFromProvides
     * throws NullPointerException if the module method returns null.
     */
    public static TaskApi provideTaskApi(TaskSingletonModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskApi(retrofit));
    }
}
