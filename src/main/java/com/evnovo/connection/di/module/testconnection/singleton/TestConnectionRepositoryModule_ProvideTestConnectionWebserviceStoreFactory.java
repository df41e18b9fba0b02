/*
 * Supplies a TestConnectionRemoteStore from a network API and a user id. Unlike the sibling
 * factories, get() hands the module the two providers themselves rather than their values. The API
 * and the Long user id are therefore resolved only when the module, or the store it builds, calls
 * get() on them, and each such call may return a fresh value.
 */
package com.evnovo.connection.di.module.testconnection.singleton;

import com.evnovo.connection.data.network.TestConnectionNetworkApi;
import com.evnovo.connection.data.repository.store.remote.TestConnectionRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionRepositoryModule_ProvideTestConnectionWebserviceStoreFactory implements Provider<TestConnectionRemoteStore> {
  private final Provider<TestConnectionNetworkApi> apiProvider;

  private final Provider<Long> userIdProvider;

  public TestConnectionRepositoryModule_ProvideTestConnectionWebserviceStoreFactory(
      Provider<TestConnectionNetworkApi> apiProvider, Provider<Long> userIdProvider) {
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TestConnectionRemoteStore get() {
    // No provider is queried here, so this call by itself never fetches the API or the user id.
    return provideTestConnectionWebserviceStore(apiProvider, userIdProvider);
  }

  public static TestConnectionRepositoryModule_ProvideTestConnectionWebserviceStoreFactory create(
      Provider<TestConnectionNetworkApi> apiProvider, Provider<Long> userIdProvider) {
    return new TestConnectionRepositoryModule_ProvideTestConnectionWebserviceStoreFactory(apiProvider, userIdProvider);
  }

  public static TestConnectionRemoteStore provideTestConnectionWebserviceStore(
      Provider<TestConnectionNetworkApi> api, Provider<Long> userId) {
    return Preconditions.checkNotNullFromProvides(TestConnectionRepositoryModule.INSTANCE.provideTestConnectionWebserviceStore(api, userId));
  }
}
