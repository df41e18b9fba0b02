/*
 * Assembles the main form presenter from six upstream providers: contact id, transaction id, view
 * binder, navigator, GetTransactionUseCase and analytics. Each get() calls all six providers in
 * that order and passes the results to the module's providePresenter. The two ids come from the
 * activity-level factories that read OrderToPayActivityParams. The view binder comes from the form
 * view-binder factory, so building a presenter also builds the form View and binder.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import com.evnovo.ordertopay.domain.usecase.GetTransactionUseCase;
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics;
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormPresenter;
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormViewBinder;
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormViewProvidesModule_ProvidePresenterFactory implements Provider<SendZillowFormPresenter> {
  /**
   * Same type as transactionIdProvider; the two are told apart only by position in the constructor
   * and create, so swapping them compiles but mixes the ids.
   */
  private final Provider<Long> contactIdProvider;

  /**
   * Second Long provider; it must match the transactionId parameter of providePresenter.
   */
  private final Provider<Long> transactionIdProvider;

  private final Provider<SendZillowFormViewBinder> viewBinderProvider;

  private final Provider<OrderToPayNavigator> navigatorProvider;

  /**
   * Supplies the use case that the activity-level factory builds from the repository and
   * transaction id.
   */
  private final Provider<GetTransactionUseCase> useCaseProvider;

  private final Provider<OrderToPayAnalytics> analyticsProvider;

  public SendZillowFormViewProvidesModule_ProvidePresenterFactory(
      Provider<Long> contactIdProvider, Provider<Long> transactionIdProvider,
      Provider<SendZillowFormViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider,
      Provider<GetTransactionUseCase> useCaseProvider,
      Provider<OrderToPayAnalytics> analyticsProvider) {
    this.contactIdProvider = contactIdProvider;
    this.transactionIdProvider = transactionIdProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendZillowFormPresenter get() {
    // Arguments are evaluated left to right, and each Long is unboxed. For example, contact id 42
    // and transaction id 7 arrive as providePresenter(42L, 7L, binder, navigator, useCase,
    // analytics). A null from either id provider throws NullPointerException at unboxing.
    return providePresenter(contactIdProvider.get(), transactionIdProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), useCaseProvider.get(), analyticsProvider.get());
  }

  public static SendZillowFormViewProvidesModule_ProvidePresenterFactory create(
      Provider<Long> contactIdProvider, Provider<Long> transactionIdProvider,
      Provider<SendZillowFormViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider,
      Provider<GetTransactionUseCase> useCaseProvider,
      Provider<OrderToPayAnalytics> analyticsProvider) {
    return new SendZillowFormViewProvidesModule_ProvidePresenterFactory(
        contactIdProvider, transactionIdProvider, viewBinderProvider, navigatorProvider, useCaseProvider, analyticsProvider);
  }

  public static SendZillowFormPresenter providePresenter(long contactId, long transactionId,
      SendZillowFormViewBinder viewBinder, OrderToPayNavigator navigator,
      GetTransactionUseCase useCase, OrderToPayAnalytics analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // bridge factory always gets a presenter.
    return Preconditions.checkNotNullFromProvides(SendZillowFormViewProvidesModule.INSTANCE.providePresenter(contactId, transactionId, viewBinder, navigator, useCase, analytics));
  }
}
