/*
 * Supplies the StatusDao to the injection graph. Each get() takes a ContactStatusDatabase from the
 * held provider and asks the module for that database's DAO.
 */
package com.evnovo.contact.data.database.di.module;

import com.evnovo.contact.data.database.ContactStatusDatabase;
import com.evnovo.contact.data.database.room.dao.StatusDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactStatusDatabaseModule_ProvideContactStatusDaoFactory implements Provider<StatusDao> {
  private final Provider<ContactStatusDatabase> dbProvider;

  public ContactStatusDatabaseModule_ProvideContactStatusDaoFactory(
      Provider<ContactStatusDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StatusDao get() {
    return provideContactStatusDao(dbProvider.get());
  }

  public static ContactStatusDatabaseModule_ProvideContactStatusDaoFactory create(
      Provider<ContactStatusDatabase> dbProvider) {
    return new ContactStatusDatabaseModule_ProvideContactStatusDaoFactory(dbProvider);
  }

  public static StatusDao provideContactStatusDao(ContactStatusDatabase db) {
    // checkNotNullFromProvides throws when the module returns null instead of letting a null DAO
    // reach injection sites.
    return Preconditions.checkNotNullFromProvides(ContactStatusDatabaseModule.INSTANCE.provideContactStatusDao(db));
  }
}
