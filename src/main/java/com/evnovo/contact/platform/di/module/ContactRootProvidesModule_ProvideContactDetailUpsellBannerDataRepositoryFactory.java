/*
 * Supplies a ContactDetailUpsellBannerRepository built from a
 * ContactDetailUpsellBannerRemoteConfigStore. get() pulls a store from the injected provider and
 * hands it to the static provide method, which calls ContactRootProvidesModule.INSTANCE and
 * rejects a null result.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.data.repository.store.ContactDetailUpsellBannerRemoteConfigStore;
import com.evnovo.contact.domain.repository.ContactDetailUpsellBannerRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideContactDetailUpsellBannerDataRepositoryFactory implements Provider<ContactDetailUpsellBannerRepository> {
  /**
   * Resolved on every get() call, and the result is not cached, so this class holds no store or
   * repository of its own.
   */
  private final Provider<ContactDetailUpsellBannerRemoteConfigStore> storeProvider;

  public ContactRootProvidesModule_ProvideContactDetailUpsellBannerDataRepositoryFactory(
      Provider<ContactDetailUpsellBannerRemoteConfigStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ContactDetailUpsellBannerRepository get() {
    return provideContactDetailUpsellBannerDataRepository(storeProvider.get());
  }

  /**
   * Works the same as the constructor: it only keeps the store provider and resolves nothing yet.
   */
  public static ContactRootProvidesModule_ProvideContactDetailUpsellBannerDataRepositoryFactory create(
      Provider<ContactDetailUpsellBannerRemoteConfigStore> storeProvider) {
    return new ContactRootProvidesModule_ProvideContactDetailUpsellBannerDataRepositoryFactory(storeProvider);
  }

  public static ContactDetailUpsellBannerRepository provideContactDetailUpsellBannerDataRepository(
      ContactDetailUpsellBannerRemoteConfigStore store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideContactDetailUpsellBannerDataRepository(store));
  }
}
