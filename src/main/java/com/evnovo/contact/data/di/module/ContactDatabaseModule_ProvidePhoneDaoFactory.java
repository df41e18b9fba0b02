/*
 * Supplies a PhoneDao by resolving the ContactDatabase Provider and asking ContactDatabaseModule
 * for that database's phone DAO, rejecting a null result.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.database.room.ContactDatabase;
import com.evnovo.contact.data.database.room.dao.PhoneDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDatabaseModule_ProvidePhoneDaoFactory implements Provider {
  private final Provider<ContactDatabase> dbProvider;

  public ContactDatabaseModule_ProvidePhoneDaoFactory(Provider<ContactDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PhoneDao get() {
    // The database is fetched on every call, and an exception from the Provider propagates
    // unchanged.
    return providePhoneDao(dbProvider.get());
  }

  public static ContactDatabaseModule_ProvidePhoneDaoFactory create(
      Provider<ContactDatabase> dbProvider) {
    return new ContactDatabaseModule_ProvidePhoneDaoFactory(dbProvider);
  }

  public static PhoneDao providePhoneDao(ContactDatabase db) {
    // This is static, so callers holding a database can get the DAO without a factory instance.
    return Preconditions.checkNotNullFromProvides(ContactDatabaseModule.INSTANCE.providePhoneDao(db));
  }
}
