/*
 * Builds a ContactDatabaseStore by handing a ContactDatabase, a FlexContactLocalStore and a
 * still-unresolved UserDomainModel provider to ContactSingletonModule.provideContactLocalStore.
 * get() resolves the database and flex-store providers on every call. The user provider is passed
 * on as is, so when the user is read is left to the module.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.data.database.ContactDatabase;
import com.evnovo.android.contact.data.repository.store.local.ContactDatabaseStore;
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_ProvideContactLocalStoreFactory implements Provider<ContactDatabaseStore> {
  private final ContactSingletonModule module;

  private final Provider<ContactDatabase> databaseProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<FlexContactLocalStore> flexStoreProvider;

  public ContactSingletonModule_ProvideContactLocalStoreFactory(ContactSingletonModule module,
      Provider<ContactDatabase> databaseProvider, Provider<UserDomainModel> userProvider,
      Provider<FlexContactLocalStore> flexStoreProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.userProvider = userProvider;
    this.flexStoreProvider = flexStoreProvider;
  }

  @Override
  public ContactDatabaseStore get() {
    // Java evaluates these arguments left to right, so the database is fetched before the flex
    // store. Nothing here caches, so each call returns whatever the module builds.
    return provideContactLocalStore(module, databaseProvider.get(), userProvider, flexStoreProvider.get());
  }

  public static ContactSingletonModule_ProvideContactLocalStoreFactory create(ContactSingletonModule module,
      Provider<ContactDatabase> databaseProvider, Provider<UserDomainModel> userProvider,
      Provider<FlexContactLocalStore> flexStoreProvider) {
    return new ContactSingletonModule_ProvideContactLocalStoreFactory(module, databaseProvider, userProvider, flexStoreProvider);
  }

  public static ContactDatabaseStore provideContactLocalStore(ContactSingletonModule instance,
      ContactDatabase database, Provider<UserDomainModel> userProvider,
      FlexContactLocalStore flexStore) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContactLocalStore(database, userProvider, flexStore));
  }
}
