/*
 * Supplies a ThreadNetworkApi. Each get() takes a Retrofit from the injected provider and passes
 * it to the module's provideApi, and a null result is rejected.
 */
package com.evnovo.thread.data.network.di.module;

import com.evnovo.thread.data.network.ThreadNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ThreadNetworkModule_ProvideApiFactory implements Provider<ThreadNetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ThreadNetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreadNetworkApi get() {
    // A Retrofit is asked for on every call. This class keeps no instance of its own, so any reuse
    // depends on how the Retrofit binding is scoped.
    return provideApi(retrofitProvider.get());
  }

  public static ThreadNetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ThreadNetworkModule_ProvideApiFactory(retrofitProvider);
  }

  public static ThreadNetworkApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ThreadNetworkModule.INSTANCE.provideApi(retrofit));
  }
}
