/*
 * Supplies a ContactMyAgentInviteApi by resolving the Retrofit Provider and letting
 * ContactNetworkModule build the API from that Retrofit instance. A null result is turned into an
 * exception.
 */
package com.evnovo.contact.data.di.module;

import com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.api.ContactMyAgentInviteApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactNetworkModule_ProvideContactMyAgentInviteApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ContactNetworkModule_ProvideContactMyAgentInviteApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactMyAgentInviteApi get() {
    // Retrofit is resolved on each get(), so each call goes back to the module unless the binding
    // reuses an instance.
    return provideContactMyAgentInviteApi(retrofitProvider.get());
  }

  public static ContactNetworkModule_ProvideContactMyAgentInviteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContactNetworkModule_ProvideContactMyAgentInviteApiFactory(retrofitProvider);
  }

  public static ContactMyAgentInviteApi provideContactMyAgentInviteApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactNetworkModule.INSTANCE.provideContactMyAgentInviteApi(retrofit));
  }
}
