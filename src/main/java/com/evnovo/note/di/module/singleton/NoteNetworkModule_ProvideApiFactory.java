/*
 * Supplies the NoteNetworkApi by resolving a Retrofit instance and handing it to
 * NoteNetworkModule.provideApi, failing through Preconditions if the module returns null.
 */
package com.evnovo.note.di.module.singleton;

import com.evnovo.note.data.network.NoteNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteNetworkModule_ProvideApiFactory implements Provider<NoteNetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NoteNetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteNetworkApi get() {
    // The Retrofit provider is queried on every get(), and this factory keeps no instance between
    // calls.
    return Preconditions.checkNotNullFromProvides(NoteNetworkModule.INSTANCE.provideApi(retrofitProvider.get()));
  }

  public static NoteNetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NoteNetworkModule_ProvideApiFactory(retrofitProvider);
  }

  // Static path for callers that already hold a Retrofit, with the same null check.
  public static NoteNetworkApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NoteNetworkModule.INSTANCE.provideApi(retrofit));
  }
}
