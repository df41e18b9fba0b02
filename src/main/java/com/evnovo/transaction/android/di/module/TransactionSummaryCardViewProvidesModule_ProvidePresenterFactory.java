/*
 * Assembles the TransactionSummaryCardPresenter from six dependencies: its Params, the view
 * binder, the navigator, analytics, the feature flag client and a GetTransactionsUseCase. get
 * pulls one value from each stored provider and feeds them to the static method, which asks the
 * module's INSTANCE to construct the presenter and throws if the result is null. The params and
 * the view binder are themselves supplied by other providers in this package, so one get can set
 * off a chain of further provider calls. No presenter is cached, so each get may yield a new
 * instance.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase;
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;
import com.evnovo.transaction.presentation.ui.summarycard.navigation.TransactionSummaryCardNavigator;
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardPresenter;
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvidePresenterFactory implements Provider<TransactionSummaryCardPresenter> {
  // Carries the Params value that the params factory derives from a contact id and a user.
  private final Provider<TransactionSummaryCardPresenter.Params> paramsProvider;

  private final Provider<TransactionSummaryCardViewBinder> viewBinderProvider;

  private final Provider<TransactionSummaryCardNavigator> navigatorProvider;

  private final Provider<TransactionAnalytics> analyticsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  // Expects the multiplatform GetTransactionsUseCase, a different type from the
  // GetTransactionListUseCase another factory here produces.
  private final Provider<GetTransactionsUseCase> useCaseProvider;

  public TransactionSummaryCardViewProvidesModule_ProvidePresenterFactory(
      Provider<TransactionSummaryCardPresenter.Params> paramsProvider,
      Provider<TransactionSummaryCardViewBinder> viewBinderProvider,
      Provider<TransactionSummaryCardNavigator> navigatorProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<GetTransactionsUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransactionSummaryCardPresenter get() {
    // The six providers are queried left to right, params first and useCase last; if one throws,
    // none after it is requested and no presenter is built.
    return providePresenter(paramsProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get(), featureFlagClientProvider.get(), useCaseProvider.get());
  }

  // Same as calling the constructor; the six providers are kept in the given order and not checked
  // for null.
  public static TransactionSummaryCardViewProvidesModule_ProvidePresenterFactory create(
      Provider<TransactionSummaryCardPresenter.Params> paramsProvider,
      Provider<TransactionSummaryCardViewBinder> viewBinderProvider,
      Provider<TransactionSummaryCardNavigator> navigatorProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<GetTransactionsUseCase> useCaseProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewBinderProvider, navigatorProvider, analyticsProvider, featureFlagClientProvider, useCaseProvider);
  }

  // Takes ready values, so a caller can build a presenter without providers;
  // checkNotNullFromProvides raises NullPointerException if the module returns null, and arguments
  // must follow the declared order.
  public static TransactionSummaryCardPresenter providePresenter(
      TransactionSummaryCardPresenter.Params params, TransactionSummaryCardViewBinder viewBinder,
      TransactionSummaryCardNavigator navigator, TransactionAnalytics analytics,
      FeatureFlagClient featureFlagClient, GetTransactionsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.providePresenter(params, viewBinder, navigator, analytics, featureFlagClient, useCase));
  }
}
