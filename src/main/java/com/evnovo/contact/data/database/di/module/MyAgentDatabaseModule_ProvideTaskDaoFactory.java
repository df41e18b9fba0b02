/*
 * Supplies a MyAgentDao through the module's provideTaskDao method, resolving the MyAgentDatabase
 * from the held provider on each get(). create() and the constructor only store that provider, so
 * no database work happens until get() is called.
 */
package com.evnovo.contact.data.database.di.module;

import com.evnovo.contact.data.database.MyAgentDatabase;
import com.evnovo.contact.data.database.room.dao.MyAgentDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAgentDatabaseModule_ProvideTaskDaoFactory implements Provider<MyAgentDao> {
  private final Provider<MyAgentDatabase> dbProvider;

  public MyAgentDatabaseModule_ProvideTaskDaoFactory(Provider<MyAgentDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MyAgentDao get() {
    return provideTaskDao(dbProvider.get());
  }

  public static MyAgentDatabaseModule_ProvideTaskDaoFactory create(
      Provider<MyAgentDatabase> dbProvider) {
    return new MyAgentDatabaseModule_ProvideTaskDaoFactory(dbProvider);
  }

  public static MyAgentDao provideTaskDao(MyAgentDatabase db) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(MyAgentDatabaseModule.INSTANCE.provideTaskDao(db));
  }
}
