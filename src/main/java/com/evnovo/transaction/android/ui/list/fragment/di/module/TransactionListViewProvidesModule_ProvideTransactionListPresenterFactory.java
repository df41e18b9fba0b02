/*
 * Creates the main TransactionListPresenter from seven dependencies: the list view binder,
 * analytics, the navigator, three transaction use cases (count, refresh and list) and a
 * UserDomainModel. get resolves every provider and passes the values, in a fixed order, to the
 * module's provideTransactionListPresenter. Nothing is cached, so each get also asks
 * viewBinderProvider for a binder again.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.domain.usecase.GetTransactionCountUseCase;
import com.evnovo.transaction.domain.usecase.GetTransactionListUseCase;
import com.evnovo.transaction.domain.usecase.RefreshTransactionsUseCase;
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator;
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListPresenter;
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListViewBinder;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields hold providers rather than values, so dependencies are looked up only when get runs,
 * not when the factory is created. The factory can therefore be built before those values can be
 * produced.
 */
public final class TransactionListViewProvidesModule_ProvideTransactionListPresenterFactory implements Provider<TransactionListPresenter> {
  private final Provider<TransactionListViewBinder> viewBinderProvider;

  private final Provider<TransactionAnalytics> analyticsProvider;

  private final Provider<TransactionListNavigator> navigatorProvider;

  private final Provider<GetTransactionCountUseCase> getTransactionCountUseCaseProvider;

  private final Provider<RefreshTransactionsUseCase> refreshTransactionsUseCaseProvider;

  private final Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider;

  /**
   * The presenter receives whatever UserDomainModel this provider returns at the moment get is
   * called.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  public TransactionListViewProvidesModule_ProvideTransactionListPresenterFactory(
      Provider<TransactionListViewBinder> viewBinderProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<TransactionListNavigator> navigatorProvider,
      Provider<GetTransactionCountUseCase> getTransactionCountUseCaseProvider,
      Provider<RefreshTransactionsUseCase> refreshTransactionsUseCaseProvider,
      Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.getTransactionCountUseCaseProvider = getTransactionCountUseCaseProvider;
    this.refreshTransactionsUseCaseProvider = refreshTransactionsUseCaseProvider;
    this.getTransactionListUseCaseProvider = getTransactionListUseCaseProvider;
    this.userDomainModelProvider = userDomainModelProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // Providers are called left to right: view binder, analytics, navigator, count use case,
    // refresh use case, list use case, then user model. If one throws, no presenter is built and
    // the providers after it are never invoked.
    return provideTransactionListPresenter(viewBinderProvider.get(), analyticsProvider.get(), navigatorProvider.get(), getTransactionCountUseCaseProvider.get(), refreshTransactionsUseCaseProvider.get(), getTransactionListUseCaseProvider.get(), userDomainModelProvider.get());
  }

  public static TransactionListViewProvidesModule_ProvideTransactionListPresenterFactory create(
      Provider<TransactionListViewBinder> viewBinderProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<TransactionListNavigator> navigatorProvider,
      Provider<GetTransactionCountUseCase> getTransactionCountUseCaseProvider,
      Provider<RefreshTransactionsUseCase> refreshTransactionsUseCaseProvider,
      Provider<GetTransactionListUseCase> getTransactionListUseCaseProvider,
      Provider<UserDomainModel> userDomainModelProvider) {
    // Create mirrors the constructor's argument order. All seven providers have distinct types, so
    // passing them in the wrong order fails to compile.
    return new TransactionListViewProvidesModule_ProvideTransactionListPresenterFactory(viewBinderProvider, analyticsProvider, navigatorProvider, getTransactionCountUseCaseProvider, refreshTransactionsUseCaseProvider, getTransactionListUseCaseProvider, userDomainModelProvider);
  }

  public static TransactionListPresenter provideTransactionListPresenter(
      TransactionListViewBinder viewBinder, TransactionAnalytics analytics,
      TransactionListNavigator navigator, GetTransactionCountUseCase getTransactionCountUseCase,
      RefreshTransactionsUseCase refreshTransactionsUseCase,
      GetTransactionListUseCase getTransactionListUseCase, UserDomainModel userDomainModel) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // injecting a missing presenter.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideTransactionListPresenter(viewBinder, analytics, navigator, getTransactionCountUseCase, refreshTransactionsUseCase, getTransactionListUseCase, userDomainModel));
  }
}
