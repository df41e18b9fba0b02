/*
 * Supplies a ContactTimeframeDataRepository by taking a ContactTimeframeStore from the injected
 * provider and passing it to ContactRootProvidesModule.INSTANCE through the static provide method,
 * which rejects a null result.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.data.repository.ContactTimeframeDataRepository;
import com.evnovo.contact.data.repository.store.ContactTimeframeStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideContactTimeframeDataRepositoryFactory implements Provider<ContactTimeframeDataRepository> {
  private final Provider<ContactTimeframeStore> storeProvider;

  public ContactRootProvidesModule_ProvideContactTimeframeDataRepositoryFactory(
      Provider<ContactTimeframeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ContactTimeframeDataRepository get() {
    // Each call resolves the store again. Whether one shared repository or a fresh one comes back
    // depends on the store provider and the module method, not on this class.
    return provideContactTimeframeDataRepository(storeProvider.get());
  }

  public static ContactRootProvidesModule_ProvideContactTimeframeDataRepositoryFactory create(
      Provider<ContactTimeframeStore> storeProvider) {
    return new ContactRootProvidesModule_ProvideContactTimeframeDataRepositoryFactory(storeProvider);
  }

  public static ContactTimeframeDataRepository provideContactTimeframeDataRepository(
      ContactTimeframeStore store) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideContactTimeframeDataRepository(store));
  }
}
