/*
 * Assembles an AppContactDataBroker from a ZHLReferralDao, a LoanOfficerDao and a
 * GetAppStateUseCase, handing construction to the shared AppContactRootProvidesModule INSTANCE.
 * The three providers are stored at construction. Each get() resolves all three and forwards them
 * in a fixed order to the static provide method, whose parameter order must match the module
 * method's. A null broker from the module raises NullPointerException rather than being returned.
 */
package com.evnovo.core.app.feature.contact.di.module;

import com.evnovo.appstate.domain.usecase.GetAppStateUseCase;
import com.evnovo.core.app.feature.contact.data.AppContactDataBroker;
import com.evnovo.zhlreferral.data.database.LoanOfficerDao;
import com.evnovo.zhlreferral.data.database.ZHLReferralDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppContactRootProvidesModule_ProvideContactDataBrokerFactory implements Provider {
  private final Provider<ZHLReferralDao> zhlReferralDaoProvider;

  private final Provider<LoanOfficerDao> loanOfficerDaoProvider;

  private final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public AppContactRootProvidesModule_ProvideContactDataBrokerFactory(
      Provider<ZHLReferralDao> zhlReferralDaoProvider,
      Provider<LoanOfficerDao> loanOfficerDaoProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.zhlReferralDaoProvider = zhlReferralDaoProvider;
    this.loanOfficerDaoProvider = loanOfficerDaoProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  @Override
  public AppContactDataBroker get() {
    // Java evaluates the arguments left to right: zhlReferral, then loanOfficer, then appState. An
    // exception from any provider stops the call before the module is reached.
    return provideContactDataBroker(zhlReferralDaoProvider.get(), loanOfficerDaoProvider.get(), appStateUseCaseProvider.get());
  }

  public static AppContactRootProvidesModule_ProvideContactDataBrokerFactory create(
      Provider<ZHLReferralDao> zhlReferralDaoProvider,
      Provider<LoanOfficerDao> loanOfficerDaoProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new AppContactRootProvidesModule_ProvideContactDataBrokerFactory(zhlReferralDaoProvider, loanOfficerDaoProvider, appStateUseCaseProvider);
  }

  // This static entry point serves callers that already hold all three dependencies.
  public static AppContactDataBroker provideContactDataBroker(ZHLReferralDao zhlReferralDao,
      LoanOfficerDao loanOfficerDao, GetAppStateUseCase appStateUseCase) {
    return Preconditions.checkNotNullFromProvides(AppContactRootProvidesModule.INSTANCE.provideContactDataBroker(zhlReferralDao, loanOfficerDao, appStateUseCase));
  }
}
