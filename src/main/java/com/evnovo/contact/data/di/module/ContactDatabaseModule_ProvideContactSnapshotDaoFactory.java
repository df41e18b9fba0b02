/*
 * Supplies a ContactSnapshotDao. The stored ContactDatabase Provider is resolved on each get(),
 * and the database is handed to ContactDatabaseModule, whose DAO is null-checked before it is
 * returned.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.database.room.ContactDatabase;
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDatabaseModule_ProvideContactSnapshotDaoFactory implements Provider {
  private final Provider<ContactDatabase> dbProvider;

  /**
   * Only the Provider is kept, so constructing the factory does not resolve the database.
   */
  public ContactDatabaseModule_ProvideContactSnapshotDaoFactory(
      Provider<ContactDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactSnapshotDao get() {
    return provideContactSnapshotDao(dbProvider.get());
  }

  public static ContactDatabaseModule_ProvideContactSnapshotDaoFactory create(
      Provider<ContactDatabase> dbProvider) {
    return new ContactDatabaseModule_ProvideContactSnapshotDaoFactory(dbProvider);
  }

  public static ContactSnapshotDao provideContactSnapshotDao(ContactDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ContactDatabaseModule.INSTANCE.provideContactSnapshotDao(db));
  }
}
