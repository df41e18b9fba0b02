/*
 * Builds the send-info presenter on request by resolving ten dependencies from their providers and
 * handing them to the module's providePresenter method. Nine of them are resolved at once, one
 * after another, each time get() runs. The view state is instead wrapped in a Lazy, so it is only
 * built when the presenter first asks for it. The static create method builds the factory from
 * providers, and the static providePresenter lets callers who already hold the values skip the
 * providers. Either path ends in a null check on the module's result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams;
import com.evnovo.zhlreferral.domain.usecase.GetPreferredLoanOfficerListUseCase;
import com.evnovo.zhlreferral.domain.usecase.GetUnavailableStatesUseCase;
import com.evnovo.zhlreferral.domain.usecase.GetZHLReferralFormUseCase;
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase;
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoPresenter;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoViewState;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoProvidesViewModule_ProvidePresenterFactory implements Provider<ZHLReferralSendInfoPresenter> {
  // Each field holds a provider rather than a value, so nothing is resolved until get() is called,
  // and each get() resolves again; whether the same object comes back depends on the upstream
  // provider.
  private final Provider<ZHLReferralSendInfoFragmentParams> paramsProvider;

  // Unlike the other nine, this provider is never called directly here; get() wraps it in a Lazy
  // instead.
  private final Provider<ZHLReferralSendInfoViewState> viewStateProvider;

  private final Provider<GetZHLReferralFormUseCase> useCaseProvider;

  private final Provider<GetUnavailableStatesUseCase> getUnavailableStatesUseCaseProvider;

  private final Provider<ZHLReferralNavigator> navigatorProvider;

  private final Provider<GetPreferredLoanOfficerListUseCase> loanOfficerListUseCaseProvider;

  private final Provider<FeatureFlagClient> firebaseFeatureFlagClientProvider;

  private final Provider<StreamLocalZHLContactStatusUseCase> contactStatusUseCaseProvider;

  private final Provider<GetLoanOfficerUseCase> getFavoriteLoanOfficerUseCaseProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  public Zillow360SendInfoProvidesViewModule_ProvidePresenterFactory(
      Provider<ZHLReferralSendInfoFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfoViewState> viewStateProvider,
      Provider<GetZHLReferralFormUseCase> useCaseProvider,
      Provider<GetUnavailableStatesUseCase> getUnavailableStatesUseCaseProvider,
      Provider<ZHLReferralNavigator> navigatorProvider,
      Provider<GetPreferredLoanOfficerListUseCase> loanOfficerListUseCaseProvider,
      Provider<FeatureFlagClient> firebaseFeatureFlagClientProvider,
      Provider<StreamLocalZHLContactStatusUseCase> contactStatusUseCaseProvider,
      Provider<GetLoanOfficerUseCase> getFavoriteLoanOfficerUseCaseProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.useCaseProvider = useCaseProvider;
    this.getUnavailableStatesUseCaseProvider = getUnavailableStatesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.loanOfficerListUseCaseProvider = loanOfficerListUseCaseProvider;
    this.firebaseFeatureFlagClientProvider = firebaseFeatureFlagClientProvider;
    this.contactStatusUseCaseProvider = contactStatusUseCaseProvider;
    this.getFavoriteLoanOfficerUseCaseProvider = getFavoriteLoanOfficerUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ZHLReferralSendInfoPresenter get() {
    // Arguments are evaluated left to right, so params is resolved first and analytics last; if
    // any provider throws, the ones after it are not called and no presenter is made.
    // DoubleCheck.lazy makes a new Lazy on each call, and that Lazy caches the first view state it
    // gets, so presenters from two get() calls do not share a cached view state through it.
    return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), useCaseProvider.get(), getUnavailableStatesUseCaseProvider.get(), navigatorProvider.get(), loanOfficerListUseCaseProvider.get(), firebaseFeatureFlagClientProvider.get(), contactStatusUseCaseProvider.get(), getFavoriteLoanOfficerUseCaseProvider.get(), analyticsProvider.get());
  }

  // Entry point for wiring: it only stores the ten providers and resolves none of them.
  public static Zillow360SendInfoProvidesViewModule_ProvidePresenterFactory create(
      Provider<ZHLReferralSendInfoFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfoViewState> viewStateProvider,
      Provider<GetZHLReferralFormUseCase> useCaseProvider,
      Provider<GetUnavailableStatesUseCase> getUnavailableStatesUseCaseProvider,
      Provider<ZHLReferralNavigator> navigatorProvider,
      Provider<GetPreferredLoanOfficerListUseCase> loanOfficerListUseCaseProvider,
      Provider<FeatureFlagClient> firebaseFeatureFlagClientProvider,
      Provider<StreamLocalZHLContactStatusUseCase> contactStatusUseCaseProvider,
      Provider<GetLoanOfficerUseCase> getFavoriteLoanOfficerUseCaseProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, useCaseProvider, getUnavailableStatesUseCaseProvider, navigatorProvider, loanOfficerListUseCaseProvider, firebaseFeatureFlagClientProvider, contactStatusUseCaseProvider, getFavoriteLoanOfficerUseCaseProvider, analyticsProvider);
  }

  // Takes already-resolved values, with the view state still behind a Lazy, so it can be called
  // without any providers.
  public static ZHLReferralSendInfoPresenter providePresenter(
      ZHLReferralSendInfoFragmentParams params, Lazy<ZHLReferralSendInfoViewState> viewState,
      GetZHLReferralFormUseCase useCase, GetUnavailableStatesUseCase getUnavailableStatesUseCase,
      ZHLReferralNavigator navigator, GetPreferredLoanOfficerListUseCase loanOfficerListUseCase,
      FeatureFlagClient firebaseFeatureFlagClient,
      StreamLocalZHLContactStatusUseCase contactStatusUseCase,
      GetLoanOfficerUseCase getFavoriteLoanOfficerUseCase, ZHLReferralAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.providePresenter(params, viewState, useCase, getUnavailableStatesUseCase, navigator, loanOfficerListUseCase, firebaseFeatureFlagClient, contactStatusUseCase, getFavoriteLoanOfficerUseCase, analytics));
  }
}
