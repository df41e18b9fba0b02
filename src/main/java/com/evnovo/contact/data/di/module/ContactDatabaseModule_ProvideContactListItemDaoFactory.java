/*
 * Supplies a ContactListItemDao by resolving the ContactDatabase and passing it to
 * ContactDatabaseModule.provideContactListItemDao, with a null check on what comes back.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.database.room.ContactDatabase;
import com.evnovo.contact.data.database.room.dao.ContactListItemDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDatabaseModule_ProvideContactListItemDaoFactory implements Provider {
  private final Provider<ContactDatabase> dbProvider;

  public ContactDatabaseModule_ProvideContactListItemDaoFactory(
      Provider<ContactDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactListItemDao get() {
    // The database Provider is queried on every call, so whether the same database is reused
    // depends on how that Provider is bound.
    return provideContactListItemDao(dbProvider.get());
  }

  public static ContactDatabaseModule_ProvideContactListItemDaoFactory create(
      Provider<ContactDatabase> dbProvider) {
    return new ContactDatabaseModule_ProvideContactListItemDaoFactory(dbProvider);
  }

  public static ContactListItemDao provideContactListItemDao(ContactDatabase db) {
    // Callers that already hold a database can use this directly, bypassing the Provider.
    return Preconditions.checkNotNullFromProvides(ContactDatabaseModule.INSTANCE.provideContactListItemDao(db));
  }
}
