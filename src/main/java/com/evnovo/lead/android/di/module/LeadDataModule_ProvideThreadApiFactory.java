/*
 * Dagger factory for LeadNetworkApi. get() resolves a Retrofit instance and passes it to
 * LeadDataModule.provideThreadApi, and the result is null-checked before it is returned.
 */
package com.evnovo.lead.android.di.module;

import com.evnovo.thread.data.network.LeadNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LeadDataModule_ProvideThreadApiFactory implements Provider<LeadNetworkApi> {
  private final LeadDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LeadDataModule_ProvideThreadApiFactory(LeadDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadNetworkApi get() {
    return provideThreadApi(module, retrofitProvider.get());
  }

  public static LeadDataModule_ProvideThreadApiFactory create(LeadDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LeadDataModule_ProvideThreadApiFactory(module, retrofitProvider);
  }

  public static LeadNetworkApi provideThreadApi(LeadDataModule instance, Retrofit retrofit) {
    LeadNetworkApi api = instance.provideThreadApi(retrofit);
    // A null from the module method fails here with a NullPointerException instead of being handed
    // to anything that injects LeadNetworkApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
