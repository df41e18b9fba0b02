/*
 * Supplies a TestConnectionNetworkApi to the Dagger graph: get() pulls a Retrofit from the
 * injected provider on each call and passes it to the static provide method, which delegates to
 * TestConnectionNetworkModule.INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.singleton;

import com.evnovo.connection.data.network.TestConnectionNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestConnectionNetworkModule_ProvideTransactionDetailsNetworkApiFactory implements Provider<TestConnectionNetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TestConnectionNetworkModule_ProvideTransactionDetailsNetworkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestConnectionNetworkApi get() {
    return provideTransactionDetailsNetworkApi(retrofitProvider.get());
  }

  public static TestConnectionNetworkModule_ProvideTransactionDetailsNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TestConnectionNetworkModule_ProvideTransactionDetailsNetworkApiFactory(retrofitProvider);
  }

  public static TestConnectionNetworkApi provideTransactionDetailsNetworkApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get() or
    // of this static method never receives a null API.
    return Preconditions.checkNotNullFromProvides(TestConnectionNetworkModule.INSTANCE.provideTransactionDetailsNetworkApi(retrofit));
  }
}
