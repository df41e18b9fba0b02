/*
 * Produces the SubsequentTourGraphQLWebServiceStore from a SubsequentTourGraphQLService, the same
 * type the GraphQL service factory yields. get() resolves the service from its provider and passes
 * it to the module singleton. The returned store is null-checked before it is handed back.
 */
package com.evnovo.subsequenttour.platform.di.data;

import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLService;
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLWebServiceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLWebServiceStoreFactory implements Provider<SubsequentTourGraphQLWebServiceStore> {
  /**
   * Resolved only inside get(), so constructing or creating this factory builds no service and
   * opens no GraphQL client.
   */
  private final Provider<SubsequentTourGraphQLService> subsequentTourGraphQLServiceProvider;

  public SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLWebServiceStoreFactory(
      Provider<SubsequentTourGraphQLService> subsequentTourGraphQLServiceProvider) {
    this.subsequentTourGraphQLServiceProvider = subsequentTourGraphQLServiceProvider;
  }

  @Override
  public SubsequentTourGraphQLWebServiceStore get() {
    // Each call resolves the service and asks the module for a store again; this factory holds no
    // store between calls.
    return provideSubsequentTourGraphQLWebServiceStore(subsequentTourGraphQLServiceProvider.get());
  }

  public static SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLWebServiceStoreFactory create(
      Provider<SubsequentTourGraphQLService> subsequentTourGraphQLServiceProvider) {
    return new SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLWebServiceStoreFactory(subsequentTourGraphQLServiceProvider);
  }

  public static SubsequentTourGraphQLWebServiceStore provideSubsequentTourGraphQLWebServiceStore(
      SubsequentTourGraphQLService subsequentTourGraphQLService) {
    // Also usable directly with an already built service; the non-null check on the module result
    // still applies on that path.
    return Preconditions.checkNotNullFromProvides(SubsequentTourDataProvidesModule.INSTANCE.provideSubsequentTourGraphQLWebServiceStore(subsequentTourGraphQLService));
  }
}
