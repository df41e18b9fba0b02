/*
 * Supplies a TaskDao on demand. Each get() asks the wrapped provider for a TaskDatabase and passes
 * it to TaskDatabaseModule.INSTANCE.provideTaskDao.
 */
package com.evnovo.task.data.database.di.module;

import com.evnovo.task.data.database.TaskDatabase;
import com.evnovo.task.data.database.room.dao.TaskDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDatabaseModule_ProvideTaskDaoFactory implements Provider<TaskDao> {
  private final Provider<TaskDatabase> dbProvider;

  public TaskDatabaseModule_ProvideTaskDaoFactory(Provider<TaskDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TaskDao get() {
    return provideTaskDao(dbProvider.get());
  }

  public static TaskDatabaseModule_ProvideTaskDaoFactory create(Provider<TaskDatabase> dbProvider) {
    return new TaskDatabaseModule_ProvideTaskDaoFactory(dbProvider);
  }

  public static TaskDao provideTaskDao(TaskDatabase db) {
    // A null result from the module throws here instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(TaskDatabaseModule.INSTANCE.provideTaskDao(db));
  }
}
