/*
 * Supplies a ContactDao by resolving the ContactDatabase Provider and asking ContactDatabaseModule
 * to derive the DAO from that database, failing on a null result.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.database.room.ContactDatabase;
import com.evnovo.contact.data.database.room.dao.ContactDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDatabaseModule_ProvideContactDaoFactory implements Provider {
  private final Provider<ContactDatabase> dbProvider;

  public ContactDatabaseModule_ProvideContactDaoFactory(Provider<ContactDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactDao get() {
    // The database is resolved on every get() before the module call, so an exception from the
    // database Provider propagates from here.
    return provideContactDao(dbProvider.get());
  }

  public static ContactDatabaseModule_ProvideContactDaoFactory create(
      Provider<ContactDatabase> dbProvider) {
    return new ContactDatabaseModule_ProvideContactDaoFactory(dbProvider);
  }

  public static ContactDao provideContactDao(ContactDatabase db) {
    return Preconditions.checkNotNullFromProvides(ContactDatabaseModule.INSTANCE.provideContactDao(db));
  }
}
