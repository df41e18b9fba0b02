/*
 * Creates a ZHLReferralRemoteStore from three dependencies: the network API, the user id and the
 * loan-officer list API. All three are passed to the data module as unresolved Providers. This
 * factory therefore triggers none of them itself, and any resolution happens inside the module's
 * code. The returned store is null-checked.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.network.LoanOfficerListApi;
import com.evnovo.zhlreferral.data.network.ZHLReferralNetworkApi;
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDataModule_ProvideZHLReferralWebserviceStoreFactory implements Provider<ZHLReferralRemoteStore> {
  private final Provider<ZHLReferralNetworkApi> apiProvider;

  /**
   * Never resolved here, so the Long is read only when the store's code asks the Provider for it.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<LoanOfficerListApi> lOListApiProvider;

  public ZHLReferralDataModule_ProvideZHLReferralWebserviceStoreFactory(
      Provider<ZHLReferralNetworkApi> apiProvider, Provider<Long> userIdProvider,
      Provider<LoanOfficerListApi> lOListApiProvider) {
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
    this.lOListApiProvider = lOListApiProvider;
  }

  @Override
  public ZHLReferralRemoteStore get() {
    // Passes the stored Providers through unchanged. Building the factory or calling get()
    // resolves neither API here.
    return provideZHLReferralWebserviceStore(apiProvider, userIdProvider, lOListApiProvider);
  }

  public static ZHLReferralDataModule_ProvideZHLReferralWebserviceStoreFactory create(
      Provider<ZHLReferralNetworkApi> apiProvider, Provider<Long> userIdProvider,
      Provider<LoanOfficerListApi> lOListApiProvider) {
    return new ZHLReferralDataModule_ProvideZHLReferralWebserviceStoreFactory(apiProvider, userIdProvider, lOListApiProvider);
  }

  public static ZHLReferralRemoteStore provideZHLReferralWebserviceStore(
      Provider<ZHLReferralNetworkApi> api, Provider<Long> userId,
      Provider<LoanOfficerListApi> lOListApi) {
    ZHLReferralRemoteStore store = ZHLReferralDataModule.INSTANCE.provideZHLReferralWebserviceStore(api, userId, lOListApi);
    // Throws NullPointerException when the module yields no store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
