/*
 * Supplies a ContactDetailUpsellBannerRemoteConfigStore backed by a FirebaseRemoteConfigClient.
 * get() resolves the client from its provider and passes it to the static provide method, which
 * asks ContactRootProvidesModule.INSTANCE for the store and refuses a null one.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.data.repository.store.ContactDetailUpsellBannerRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideContactDetailUpsellBannerRemoteConfigStoreFactory implements Provider<ContactDetailUpsellBannerRemoteConfigStore> {
  /**
   * The client is fetched again from this provider on each get(). After construction the object
   * keeps only the provider itself.
   */
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ContactRootProvidesModule_ProvideContactDetailUpsellBannerRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public ContactDetailUpsellBannerRemoteConfigStore get() {
    return provideContactDetailUpsellBannerRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static ContactRootProvidesModule_ProvideContactDetailUpsellBannerRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ContactRootProvidesModule_ProvideContactDetailUpsellBannerRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static ContactDetailUpsellBannerRemoteConfigStore provideContactDetailUpsellBannerRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null store from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideContactDetailUpsellBannerRemoteConfigStore(remoteConfigClient));
  }
}
