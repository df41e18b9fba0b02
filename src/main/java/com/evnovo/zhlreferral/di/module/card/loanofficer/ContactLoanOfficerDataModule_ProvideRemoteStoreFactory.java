/*
 * Supplies a LoanOfficerRemoteStore by handing the ZHLGraphQLService provider to
 * ContactLoanOfficerDataModule.provideRemoteStore, which must not return null.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer;

import com.evnovo.zhlreferral.data.network.ZHLGraphQLService;
import com.evnovo.zhlreferral.data.repository.store.remote.LoanOfficerRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanOfficerDataModule_ProvideRemoteStoreFactory implements Provider<LoanOfficerRemoteStore> {
  private final Provider<ZHLGraphQLService> graphQLServiceProvider;

  public ContactLoanOfficerDataModule_ProvideRemoteStoreFactory(
      Provider<ZHLGraphQLService> graphQLServiceProvider) {
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public LoanOfficerRemoteStore get() {
    // The provider is passed on without calling get(), unlike the other factories here, so this
    // factory never obtains the service itself. When the service is fetched, and how often, is up
    // to the module method.
    return provideRemoteStore(graphQLServiceProvider);
  }

  public static ContactLoanOfficerDataModule_ProvideRemoteStoreFactory create(
      Provider<ZHLGraphQLService> graphQLServiceProvider) {
    return new ContactLoanOfficerDataModule_ProvideRemoteStoreFactory(graphQLServiceProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static LoanOfficerRemoteStore provideRemoteStore(
      Provider<ZHLGraphQLService> graphQLServiceProvider) {
    return Preconditions.checkNotNullFromProvides(ContactLoanOfficerDataModule.INSTANCE.provideRemoteStore(graphQLServiceProvider));
  }
}
