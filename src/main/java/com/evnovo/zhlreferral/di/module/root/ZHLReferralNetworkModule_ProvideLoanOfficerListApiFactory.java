/*
 * Builds a LoanOfficerListApi from a Retrofit instance and a String value. Both come from
 * providers resolved on each get(). The network module's static INSTANCE creates the API and the
 * result is null-checked. The webservice-store factory consumes this API through a Provider.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.network.LoanOfficerListApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ZHLReferralNetworkModule_ProvideLoanOfficerListApiFactory implements Provider<LoanOfficerListApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the String argument. The value is used as given, with no check for empty or null
   * here.
   */
  private final Provider<String> zhlSettingsApiProvider;

  public ZHLReferralNetworkModule_ProvideLoanOfficerListApiFactory(
      Provider<Retrofit> retrofitProvider, Provider<String> zhlSettingsApiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.zhlSettingsApiProvider = zhlSettingsApiProvider;
  }

  @Override
  public LoanOfficerListApi get() {
    // Retrofit is resolved before the String. If the Retrofit provider throws, the String provider
    // is never called.
    return provideLoanOfficerListApi(retrofitProvider.get(), zhlSettingsApiProvider.get());
  }

  public static ZHLReferralNetworkModule_ProvideLoanOfficerListApiFactory create(
      Provider<Retrofit> retrofitProvider, Provider<String> zhlSettingsApiProvider) {
    return new ZHLReferralNetworkModule_ProvideLoanOfficerListApiFactory(retrofitProvider, zhlSettingsApiProvider);
  }

  public static LoanOfficerListApi provideLoanOfficerListApi(Retrofit retrofit,
      String zhlSettingsApi) {
    LoanOfficerListApi loanOfficerListApi = ZHLReferralNetworkModule.INSTANCE.provideLoanOfficerListApi(retrofit, zhlSettingsApi);
    // Throws NullPointerException if the module produced no API.
    Preconditions.checkNotNullFromProvides(loanOfficerListApi);
    return loanOfficerListApi;
  }
}
