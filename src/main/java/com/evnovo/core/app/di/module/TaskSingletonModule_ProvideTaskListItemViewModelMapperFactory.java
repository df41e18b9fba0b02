/*
 * Dagger provider for TaskListItemViewModelMapper. get() pulls a ResourceUtil and then a
 * DateTimeUtil from their providers and passes them, with the held module, to the static
 * provideTaskListItemViewModelMapper. That method calls the module method and throws
 * NullPointerException on a null result. The constructor and create() take the same three
 * arguments in the same order, so either can build the factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.task.TaskListItemViewModelMapper;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSingletonModule_ProvideTaskListItemViewModelMapperFactory implements Provider<TaskListItemViewModelMapper> {

    private final TaskSingletonModule module;

    private final Provider<ResourceUtil> resourceUtilProvider;

    private final Provider<DateTimeUtil> dateTimeUtilProvider;

    public TaskSingletonModule_ProvideTaskListItemViewModelMapperFactory(
            TaskSingletonModule module,
            Provider<ResourceUtil> resourceUtilProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider) {
        this.module = module;
        this.resourceUtilProvider = resourceUtilProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
    }

    @Override
    public TaskListItemViewModelMapper get() {
        // Both utilities are resolved on every call, so each new mapper receives whatever
        // instances those providers return at that moment.
        return provideTaskListItemViewModelMapper(
                module, resourceUtilProvider.get(), dateTimeUtilProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskListItemViewModelMapperFactory create(
            TaskSingletonModule module,
            Provider<ResourceUtil> resourceUtilProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider) {
        return new TaskSingletonModule_ProvideTaskListItemViewModelMapperFactory(
                module, resourceUtilProvider, dateTimeUtilProvider);
    }

    public static TaskListItemViewModelMapper provideTaskListItemViewModelMapper(
            TaskSingletonModule instance, ResourceUtil resourceUtil, DateTimeUtil dateTimeUtil) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskListItemViewModelMapper(resourceUtil, dateTimeUtil));
    }
}
