/*
 * Supplies a ContactHistoryDao. get() resolves the ContactDatabase Provider and hands the database
 * to ContactDatabaseModule.provideContactHistoryDao, whose result must not be null.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.database.room.ContactDatabase;
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDatabaseModule_ProvideContactHistoryDaoFactory implements Provider {
  private final Provider<ContactDatabase> dbProvider;

  public ContactDatabaseModule_ProvideContactHistoryDaoFactory(
      Provider<ContactDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactHistoryDao get() {
    // There is no caching here: each get() fetches the database and asks the module for a DAO
    // again.
    return provideContactHistoryDao(dbProvider.get());
  }

  public static ContactDatabaseModule_ProvideContactHistoryDaoFactory create(
      Provider<ContactDatabase> dbProvider) {
    return new ContactDatabaseModule_ProvideContactHistoryDaoFactory(dbProvider);
  }

  public static ContactHistoryDao provideContactHistoryDao(ContactDatabase db) {
    // A null from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ContactDatabaseModule.INSTANCE.provideContactHistoryDao(db));
  }
}
