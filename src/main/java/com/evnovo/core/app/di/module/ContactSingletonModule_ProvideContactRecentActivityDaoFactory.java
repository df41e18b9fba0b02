/*
 * Wraps ContactSingletonModule.provideContactRecentActivityDao as a Provider: get() pulls the
 * EvnoVoDatabase from its provider and passes it to the module method. The static helper of the
 * same name lets callers supply the database directly. A null DAO from the module fails with
 * NullPointerException rather than being returned.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.data.database.room.dao.RecentActivityDao;
import com.evnovo.core.app.data.EvnoVoDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentActivityDao from the shared EvnoVoDatabase. No instance is kept, so each
 * get() asks the module again.
 */
public final class ContactSingletonModule_ProvideContactRecentActivityDaoFactory implements Provider<RecentActivityDao> {
  private final ContactSingletonModule module;

  private final Provider<EvnoVoDatabase> databaseProvider;

  public ContactSingletonModule_ProvideContactRecentActivityDaoFactory(ContactSingletonModule module,
      Provider<EvnoVoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentActivityDao get() {
    // The database provider is queried on each call, so its own scoping decides whether the same
    // database instance is reused.
    return provideContactRecentActivityDao(module, databaseProvider.get());
  }

  public static ContactSingletonModule_ProvideContactRecentActivityDaoFactory create(
      ContactSingletonModule module, Provider<EvnoVoDatabase> databaseProvider) {
    return new ContactSingletonModule_ProvideContactRecentActivityDaoFactory(module, databaseProvider);
  }

  public static RecentActivityDao provideContactRecentActivityDao(ContactSingletonModule instance,
      EvnoVoDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactRecentActivityDao(database));
  }
}
