/*
 * Supplies the help remote store by passing a user-id provider and a GraphQL service provider to
 * HelpRepositoryModule. A null result is rejected by Dagger's not-null check.
 */
package com.evnovo.help.di.module.singleton.data;

import com.evnovo.help.data.network.HelpGraphQLService;
import com.evnovo.help.data.repository.store.remote.HelpRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRepositoryModule_ProvideRemoteStoreFactory implements Provider<HelpRemoteStore> {
  /**
   * Kept as a Provider<Long> rather than a long, so the user id is not fixed when this factory is
   * built.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<HelpGraphQLService> graphQLServiceProvider;

  public HelpRepositoryModule_ProvideRemoteStoreFactory(Provider<Long> userIdProvider,
      Provider<HelpGraphQLService> graphQLServiceProvider) {
    this.userIdProvider = userIdProvider;
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public HelpRemoteStore get() {
    // Neither dependency is resolved here; both providers go to the module unchanged, and the
    // module decides when to read them.
    return provideRemoteStore(userIdProvider, graphQLServiceProvider);
  }

  public static HelpRepositoryModule_ProvideRemoteStoreFactory create(
      Provider<Long> userIdProvider, Provider<HelpGraphQLService> graphQLServiceProvider) {
    return new HelpRepositoryModule_ProvideRemoteStoreFactory(userIdProvider, graphQLServiceProvider);
  }

  public static HelpRemoteStore provideRemoteStore(Provider<Long> userIdProvider,
      Provider<HelpGraphQLService> graphQLServiceProvider) {
    return Preconditions.checkNotNullFromProvides(HelpRepositoryModule.INSTANCE.provideRemoteStore(userIdProvider, graphQLServiceProvider));
  }
}
