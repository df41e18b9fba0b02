/*
 * Supplies a ContactNetworkApi. get() resolves the Retrofit Provider, passes the instance to
 * ContactNetworkModule.provideContactNetworkApi and null-checks the result.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.network.ContactNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactNetworkModule_ProvideContactNetworkApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ContactNetworkModule_ProvideContactNetworkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactNetworkApi get() {
    // Resolution happens per call, not at construction, so the Retrofit binding only has to be
    // available by the time get() runs.
    return provideContactNetworkApi(retrofitProvider.get());
  }

  public static ContactNetworkModule_ProvideContactNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContactNetworkModule_ProvideContactNetworkApiFactory(retrofitProvider);
  }

  public static ContactNetworkApi provideContactNetworkApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here rather than later at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(ContactNetworkModule.INSTANCE.provideContactNetworkApi(retrofit));
  }
}
