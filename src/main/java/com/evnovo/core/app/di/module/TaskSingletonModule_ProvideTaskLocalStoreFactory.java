/*
 * Dagger provider for TaskLocalStore. It fetches a TaskDao from databaseDaoProvider on each get()
 * and passes it, with the held module, to the static provideTaskLocalStore. That method calls the
 * module, which wraps the DAO in a TaskDatabaseStore, and throws NullPointerException if the
 * module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.task.data.database.room.dao.TaskDao;
import com.evnovo.task.data.repository.store.local.TaskLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSingletonModule_ProvideTaskLocalStoreFactory implements Provider<TaskLocalStore> {

    private final TaskSingletonModule module;

    private final Provider<TaskDao> databaseDaoProvider;

    public TaskSingletonModule_ProvideTaskLocalStoreFactory(
            TaskSingletonModule module,
            Provider<TaskDao> databaseDaoProvider) {
        this.module = module;
        this.databaseDaoProvider = databaseDaoProvider;
    }

    @Override
    public TaskLocalStore get() {
        return provideTaskLocalStore(module, databaseDaoProvider.get());
    }

    public static TaskSingletonModule_ProvideTaskLocalStoreFactory create(
            TaskSingletonModule module,
            Provider<TaskDao> databaseDaoProvider) {
        return new TaskSingletonModule_ProvideTaskLocalStoreFactory(
                module, databaseDaoProvider);
    }

    /**
     * Can be called directly with a module instance and a DAO, bypassing the Provider fields.
     */
    public static TaskLocalStore provideTaskLocalStore(
            TaskSingletonModule instance, TaskDao databaseDao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideTaskLocalStore(databaseDao));
    }
}
