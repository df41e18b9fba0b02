/*
 * Wraps ContactSingletonModule.provideLoanStatusDao as a Provider: get() fetches the
 * EvnoVoDatabase and hands it to the module. The static provideLoanStatusDao does the same for a
 * database the caller already holds.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.data.database.room.dao.LoanStatusDao;
import com.evnovo.core.app.data.EvnoVoDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoanStatusDao from the shared EvnoVoDatabase. No instance is kept, so each get()
 * asks the module again.
 */
public final class ContactSingletonModule_ProvideLoanStatusDaoFactory implements Provider<LoanStatusDao> {
  private final ContactSingletonModule module;

  private final Provider<EvnoVoDatabase> databaseProvider;

  public ContactSingletonModule_ProvideLoanStatusDaoFactory(ContactSingletonModule module,
      Provider<EvnoVoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoanStatusDao get() {
    return provideLoanStatusDao(module, databaseProvider.get());
  }

  public static ContactSingletonModule_ProvideLoanStatusDaoFactory create(
      ContactSingletonModule module, Provider<EvnoVoDatabase> databaseProvider) {
    // Constructing the factory does not touch the database provider.
    return new ContactSingletonModule_ProvideLoanStatusDaoFactory(module, databaseProvider);
  }

  public static LoanStatusDao provideLoanStatusDao(ContactSingletonModule instance,
      EvnoVoDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanStatusDao(database));
  }
}
