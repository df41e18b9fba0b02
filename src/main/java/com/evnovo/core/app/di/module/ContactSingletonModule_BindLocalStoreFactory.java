/*
 * Dagger provider that exposes a ContactDatabaseStore under the ContactLocalStore type. get()
 * resolves the store provider and passes the result through the module's bindLocalStore, which
 * returns it unchanged. Whether callers share one store depends on the store provider's scope, not
 * on this factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.data.repository.store.local.ContactDatabaseStore;
import com.evnovo.contact.data.repository.store.local.ContactLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_BindLocalStoreFactory implements Provider<ContactLocalStore> {
  private final ContactSingletonModule module;

  private final Provider<ContactDatabaseStore> storeProvider;

  public ContactSingletonModule_BindLocalStoreFactory(ContactSingletonModule module,
      Provider<ContactDatabaseStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public ContactLocalStore get() {
    // Reads the store on every call; this factory adds no caching of its own.
    return bindLocalStore(module, storeProvider.get());
  }

  public static ContactSingletonModule_BindLocalStoreFactory create(ContactSingletonModule module,
      Provider<ContactDatabaseStore> storeProvider) {
    return new ContactSingletonModule_BindLocalStoreFactory(module, storeProvider);
  }

  public static ContactLocalStore bindLocalStore(ContactSingletonModule instance,
      ContactDatabaseStore store) {
    // Null check on the module's return; a null store from the provider fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindLocalStore(store));
  }
}
