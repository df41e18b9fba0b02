/*
 * Dagger provider for TaskNetworkModelMapper. Each get() takes a DateTimeUtil from
 * dateTimeUtilProvider and hands it, with the held module, to the static
 * provideTaskNetworkModelMapper, which calls the module method and rejects a null result. The
 * module builds a new TaskNetworkModelMapper on each call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.TaskNetworkModelMapper;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSingletonModule_ProvideTaskNetworkModelMapperFactory implements Provider<TaskNetworkModelMapper> {

    /**
     * Module instance whose provideTaskNetworkModelMapper is invoked. It is held as a field
     * because this module is instantiated, unlike the shared INSTANCE used by the save-task
     * factory.
     */
    private final TaskSingletonModule module;

    private final Provider<DateTimeUtil> dateTimeUtilProvider;

    public TaskSingletonModule_ProvideTaskNetworkModelMapperFactory(
            TaskSingletonModule module,
            Provider<DateTimeUtil> dateTimeUtilProvider) {
        this.module = module;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
    }

    @Override
    public TaskNetworkModelMapper get() {
        return provideTaskNetworkModelMapper(module, dateTimeUtilProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskNetworkModelMapperFactory create(
            TaskSingletonModule module,
            Provider<DateTimeUtil> dateTimeUtilProvider) {
        return new TaskSingletonModule_ProvideTaskNetworkModelMapperFactory(
                module, dateTimeUtilProvider);
    }

    public static TaskNetworkModelMapper provideTaskNetworkModelMapper(
            TaskSingletonModule instance, DateTimeUtil dateTimeUtil) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskNetworkModelMapper(dateTimeUtil));
    }
}
